/*
 * Adapts values of many kinds before they reach another k11. One class serves every case, and
 * caseIndex, fixed at construction, chooses which branch of h runs on each input. Each branch
 * casts the input to the type it expects, so a value of another type ends in a ClassCastException
 * rather than being skipped. A branch either drops its input (empty lists, nulls, unusable sizes),
 * converts it (packed floats or bits into a ColorRange, numbers times 1000, stored settings with
 * defaults) or rethrows a carried error. Whatever remains goes to delegate.h, at most once per
 * call.
 */
package unnamed

// Collector that maps each incoming value according to caseIndex and forwards the result to delegate.
internal class CaseDispatcher(
    val delegate: k11<Any?>,
    val caseIndex: Int
) : k11<Any?> {

    /**
     * A branch that returns early, or that ends without calling delegate.h, sends nothing on for
     * that input.
     */
    override suspend fun h(input: Any?) {
        // Any caseIndex outside 0 to 28, negatives included, falls to the else branch and reads
        // the scale setting.
        when (caseIndex) {
            // Cases 0, 1 and 2 act the same: a non-empty list passes through unchanged, and an
            // empty list is dropped.
            0 -> {
                if ((input as List<*>).isNotEmpty()) {
                    delegate.h(input)
                }
            }
            1 -> {
                if ((input as List<*>).isEmpty()) {
                    return
                }
                delegate.h(input)
            }
            2 -> {
                if ((input as List<*>).isEmpty()) {
                    return
                }
                delegate.h(input)
            }
            3 -> {
                // NaN in only one half fails the >= 0.5 test below, since NaN compares false. Such
                // a value emits nothing; only the both-NaN pattern maps to UNSPECIFIED.
                val v = (input as FloatPairValue).value
                // 0x7FC000007FC00000: both packed halves are NaN
                val emitValue: ColorRange? = if (v == 9205357640488583168L) {
                    ColorRange.UNSPECIFIED
                } else {
                    val width = FloatPairValue.first(v)
                    // Either dimension below 0.5, for example 0.4 by 10.0, yields null and nothing
                    // is sent. A dimension of exactly 0.5 passes.
                    if (!(width >= 0.5 && FloatPairValue.second(v) >= 0.5)) {
                        null
                    } else {
                        // An infinite dimension becomes OpenBound instead of a rounded FixedBound.
                        // The same rule is applied to the height just below.
                        val _rx: RangeBound = if (width.isFinite()) FixedBound(MathUtils.roundToInt(width)) else OpenBound
                        val height = FloatPairValue.second(v)
                        val _ry: RangeBound = if (height.isFinite()) FixedBound(MathUtils.roundToInt(height)) else OpenBound
                        ColorRange(_rx, _ry)
                    }
                }
                if (emitValue != null) {
                    delegate.h(emitValue)
                }
            }
            4 -> {
                // Builds a PageStream around the incoming pages. PagesAction and PagesCallback
                // both take arg, null and 1, the action is bound to the owner's scope, and the two
                // feed CallbackStage. The cast of owner.scope throws if that scope is not a
                // ScopeContext.
                val arg = input as SharedPages
                val scope = arg.owner.scope as ScopeContext
                val pumpState = PagesAction(arg, null, 1)
                val optInfo = ScopedStage(pumpState, scope)
                val scaleState = PagesCallback(arg, null, 1)
                val cqState = CallbackStage(optInfo, scaleState)
                val sliceState = arg.pages
                val receiver = sliceState.receiver
                val hintReceiver = sliceState.hintReceiver
                val lambdaIndex = 21
                val cursor = IndexedLambda(lambdaIndex, arg)
                val result = PageStream(cqState, receiver, hintReceiver, cursor)
                delegate.h(result)
            }
            5 -> {
                // A null value ends the call with nothing sent; otherwise the unwrapped value, not
                // the SubscriptionWarning, goes on.
                val maybeSubId = (input as SubscriptionWarning).value ?: return
                delegate.h(maybeSubId)
            }
            6 -> {
                val row = (input as LayoutBounds).packed
                // the low two bits choose how the remaining bits are split between the two packed fields;
                // nothing is emitted when either field holds exactly 1
                val blockVal = row and 3L
                // Worked example: low bits 01 give col = 2, so the first field is 15 bits starting
                // at bit 33 and the second is 16 bits starting at bit 48. Low bits 00 give col = 0
                // (13 bits at 33, 18 bits at 46), 10 give col = 3 and 11 give col = 5. In every
                // case the two widths add up to 31, so the second field ends at bit 63.
                val blockIdx = blockVal.toInt()
                val shape0 = blockIdx and 1
                val shape1 = blockIdx and 2
                val shapeSel = shape0 shl 1
                val shapeSel2 = shape1 shr 1
                val col = shapeSel + (shapeSel2 * 3)
                val colBits = 1L shl (13 + col)
                val colSet = (row shr 33).toInt()
                val colMask = colSet and ((colBits - 1).toInt())
                // colMask - 1 == 0 holds only when the field equals 1; a field of zero is not
                // dropped here.
                val colIsEmpty = if ((colMask - 1) == 0) 1 else 0
                val rowBits = 1L shl (18 - col)
                val rowSet = (row shr (col + 46)).toInt()
                val rowMask = rowSet and ((rowBits - 1).toInt())
                val rowIsEmpty = (rowMask - 1) == 0
                if (colIsEmpty == 1 || rowIsEmpty) {
                    return
                }
                // Each axis starts as OpenBound and becomes FixedBound only when LayoutBounds
                // reports a limit for it.
                var rx: RangeBound = OpenBound
                var ry: RangeBound = OpenBound
                if (LayoutBounds.hasWidthLimit(row)) {
                    val _bx = LayoutBounds.widthLimit(row)
                    rx = FixedBound(_bx)
                }
                if (LayoutBounds.hasHeightLimit(row)) {
                    val _by = LayoutBounds.heightLimit(row)
                    ry = FixedBound(_by)
                }
                val v = ColorRange(rx, ry)
                delegate.h(v)
            }
            7 -> {
                // TerminalState rethrows its stored cause to the caller of h, and ValueState
                // passes its value on. The three remaining states stop with an
                // IllegalStateException raised by error().
                val state = input as DataState
                when (state) {
                    is TerminalState -> {
                        val error: Throwable = state.cause
                        throw error
                    }
                    is ValueState -> {
                        val item = (input as ValueState).value
                        delegate.h(item)
                    }
                    is InitialState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is PendingState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is ReadErrorState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            8 -> {
                // Null is dropped; any other value, of any type, passes unchanged.
                if (input == null) {
                    return
                }
                delegate.h(input)
            }
            9 -> {
                // toInt() drops any fraction before the multiply, so 2.9 becomes 2 and then 2000.
                // The Long operand keeps the product from overflowing, since even Int.MAX_VALUE
                // times 1000 fits in a Long.
                val v = (input as Number).toInt() * 1000L
                delegate.h(v)
            }
            10 -> {
                // Same conversion as case 9.
                val v = (input as Number).toInt() * 1000L
                delegate.h(v)
            }
            11 -> {
                // The raw stored value goes on as is, null included, with no cast and no default.
                delegate.h((input as PreferenceEditor).get(ConfigKeys.RAW_VALUE))
            }
            12 -> {
                // From here on, each case reads one key, casts it to the nullable type it expects
                // and substitutes a default when get returns null. A stored value of another type
                // makes the cast throw.
                val v = (input as PreferenceEditor).get(ConfigKeys.ENABLED) as Boolean?
                val value = v ?: true
                delegate.h(value)
            }
            13 -> {
                val v = (input as PreferenceEditor).get(ConfigKeys.ACTIVE) as Boolean?
                val value = v ?: true
                delegate.h(value)
            }
            14 -> {
                val v = (input as PreferenceEditor).get(ConfigKeys.LEVEL) as Int?
                val value = v ?: 7
                delegate.h(value)
            }
            15 -> {
                val v = (input as PreferenceEditor).get(ConfigKeys.ALLOWED) as Boolean?
                val value = v ?: true
                delegate.h(value)
            }
            16 -> {
                val v = (input as PreferenceEditor).get(ConfigKeys.OPTIONAL_FEATURE) as Boolean?
                val value = v ?: false
                delegate.h(value)
            }
            17 -> {
                val v = (input as PreferenceEditor).get(ConfigKeys.EXTRA_FEATURE) as Boolean?
                val value = v ?: false
                delegate.h(value)
            }
            18 -> {
                val v = (input as PreferenceEditor).get(ConfigKeys.LANGUAGE) as String?
                val value = v ?: "de"
                delegate.h(value)
            }
            19 -> {
                val v = (input as PreferenceEditor).get(ConfigKeys.VISIBLE) as Boolean?
                val value = v ?: true
                delegate.h(value)
            }
            20 -> {
                val v = (input as PreferenceEditor).get(ConfigKeys.EXPERIMENTAL_FEATURE) as Boolean?
                val value = v ?: false
                delegate.h(value)
            }
            21 -> {
                // Like case 11, the raw value is sent unchanged, null included.
                delegate.h((input as PreferenceEditor).get(ConfigKeys.EXTRA_RAW_VALUE))
            }
            22 -> {
                // Int settings each have their own default; a stored 0 is kept, and only null is
                // replaced.
                val v = (input as PreferenceEditor).get(ConfigKeys.DURATION) as Int?
                val value = v ?: 30
                delegate.h(value)
            }
            23 -> {
                val v = (input as PreferenceEditor).get(ConfigKeys.STEP) as Int?
                val value = v ?: 15
                delegate.h(value)
            }
            24 -> {
                val v = (input as PreferenceEditor).get(ConfigKeys.FACTOR) as Int?
                val value = v ?: 2
                delegate.h(value)
            }
            25 -> {
                val v = (input as PreferenceEditor).get(ConfigKeys.COUNT) as Int?
                val value = v ?: 0
                delegate.h(value)
            }
            26 -> {
                // Falls back to the same default string as the case 18 key.
                val v = (input as PreferenceEditor).get(ConfigKeys.SECOND_LANGUAGE) as String?
                val value = v ?: "de"
                delegate.h(value)
            }
            27 -> {
                val v = (input as PreferenceEditor).get(ConfigKeys.ADVANCED_FEATURE) as Boolean?
                val value = v ?: false
                delegate.h(value)
            }
            28 -> {
                val v = (input as PreferenceEditor).get(ConfigKeys.INDEX) as Int?
                val value = v ?: 0
                delegate.h(value)
            }
            else -> {
                // Reached for every caseIndex not matched above; the setting is read as a Float
                // and defaults to 1.0f.
                val v = (input as PreferenceEditor).get(ConfigKeys.SCALE) as Float?
                val value = v ?: 1.0f
                delegate.h(value)
            }
        }
    }
}
