/*
 * Renders one home-screen section as a composable lambda. First comes a padded full-width column
 * holding a fixed heading text and an animated block shown while visibleState holds true. After it
 * come a ContinueList, fed with the current items, flags, text value and two indexes, and then a
 * 15-unit spacer. The constructor captures every state holder and collaborator, and invoke reads
 * them on each composition to build remembered action objects that ContinueList receives. The
 * remember slots are read one after another, so the sequence of rememberedValue calls must stay
 * the same between compositions.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import androidx.tv.material3.MaterialTheme;
import androidx.tv.material3.TextKt;

import java.util.List;

public final class ContinueSection implements ComposableFunction3 {
   public final CacheEntry density;
   public final LayoutSpec layout;
   /**
    * Passed both to the header's ColorContentLambda and to ContinueList, so the heading block and
    * the list use one color value.
    */
   public final long contentColor;
   /**
    * Its value is cast to List and handed to ContinueList as the items, and the holder itself is a
    * remember key for both the open and select actions.
    */
   public final MutableState listState;
   public final CoroutineScope shapeValue;
   public final HomeViewModel actionHandler;
   public final String headline;
   public final String subtitle;
   public final BooleanState focus;
   public final ActivityLauncher textStyle;
   public final Context context;
   public final BooleanState enabledState;
   public final HomeBackendViewModel spec;
   public final MutableState visibleState;
   public final MutableState loadingState;
   public final MutableState disabledState;
   public final MutableState valueState;
   /**
    * Both IndexHolder fields are cast to IndexHolderImpl inside invoke, so another implementation
    * would throw ClassCastException there.
    */
   public final IndexHolder widthProvider;
   public final IndexHolder heightProvider;
   public final MutableState countState;
   
   public ContinueSection(CacheEntry density, LayoutSpec layout, long contentColor, MutableState listState, CoroutineScope shapeValue, HomeViewModel actionHandler, String headline, String subtitle, BooleanState focus, ActivityLauncher textStyle, Context context, BooleanState enabledState, HomeBackendViewModel spec, MutableState visibleState, MutableState loadingState, MutableState disabledState, MutableState valueState, IndexHolder widthProvider, IndexHolder heightProvider, MutableState countState) {
      this.density = density;
      this.layout = layout;
      this.contentColor = contentColor;
      this.listState = listState;
      this.shapeValue = shapeValue;
      this.actionHandler = actionHandler;
      this.headline = headline;
      this.subtitle = subtitle;
      this.focus = focus;
      this.textStyle = textStyle;
      this.context = context;
      this.enabledState = enabledState;
      this.spec = spec;
      this.visibleState = visibleState;
      this.loadingState = loadingState;
      this.disabledState = disabledState;
      this.valueState = valueState;
      this.widthProvider = widthProvider;
      this.heightProvider = heightProvider;
      this.countState = countState;
   }
   
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      boolean shouldRun = (changed & 0x11) != 16;
      int force = changed & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(force, shouldRun)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         // The header column fills the full width and gets 32 as the first of its four padding
         // values, with the other three at zero.
         Modifier headerModifier = ModifierFactory.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 32.0F, 0.0F, 0.0F, 0.0F, 6);
         HorizontalAlignment start = Alignments.start;
         ColumnMeasurePolicy measurePolicy = Arrangements.columnMeasurePolicy(ArrangementDefaults.top, start, impl, 48);
         int compositeKeyHash = Long.hashCode(impl.compositeKeyHash);
         ReusableKey localMap = impl.rememberReusableKey();
         Modifier resolved = ModifierUtils.resolve(impl, headerModifier);
         Applier factory = ComposeNodeKeys.constructor;
         // Node setup runs between startNode and end(true). The first insertion creates a node and
         // later passes reuse it, and then measure policy, reusable key, hash, init block and
         // modifier are applied in that order.
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         CoroutinesKt.set(impl, ComposeNodeKeys.measurePolicy, measurePolicy);
         CoroutinesKt.set(impl, ComposeNodeKeys.reusableKey, localMap);
         Integer hash = compositeKeyHash;
         CoroutinesKt.set(impl, ComposeNodeKeys.compositeKeyHash, hash);
         CoroutinesKt.init(impl, ComposeNodeKeys.initBlock);
         CoroutinesKt.set(impl, ComposeNodeKeys.modifier, resolved);
         TextKt.Text__4IGK_g("Wie geht\u2019s weiter?", null, TextColors.color, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(impl, MaterialTheme.$stable).getTitleMedium(),
               impl, 390, 0, 65530);
         long contentColor = this.contentColor;
         // Shown only while visibleState holds true, with the given enter and exit transitions;
         // the content lambda captures contentColor.
         ModifierFactory.animatedVisibility((Boolean) visibleState.getValue(), null, EnterExitTransitions.enterTransition(null, 3), EnterExitTransitions.exitTransition(null, 3), null,
               ComposableLambdas.composableLambda(1151318611, new ColorContentLambda(contentColor, 0), impl), impl, 200064, 18);
         // Closes the column opened above, so the list and spacer that follow are emitted after
         // the column, not inside it.
         impl.end(true);
         MutableState listState = this.listState;
         List items = (List) listState.getValue();
         BooleanState enabledState = this.enabledState;
         boolean enabled = (Boolean) enabledState.getValue();
         boolean loading = (Boolean) loadingState.getValue();
         // If disabledState holds false, the result is withEntry(base, density) offset by -15; if
         // it holds true, the plain base modifier is offset by -15.
         Modifier listModifier = OffsetModifiers.offset(!((Boolean) this.disabledState.getValue()).booleanValue() ? ContinueList.withEntry(base, density) : base, -15.0F, 1);
         MutableState valueState = this.valueState;
         String value = (String) valueState.getValue();
         // Width and height are read as plain ints here, while heightProvider itself is also
         // handed to the remembered HolderLambda below.
         int width = ((IndexHolderImpl) widthProvider).getIndex();
         IndexHolder heightProvider = this.heightProvider;
         int height = ((IndexHolderImpl) heightProvider).getIndex();
         // The seven callbacks, with ids 18 to 24, are each built only when their slot is empty.
         // They are created on the first composition and then reused as the same objects.
         Object remembered = impl.rememberedValue();
         EmptyMarker empty = ComposerSentinels.empty;
         if (remembered == empty) {
            remembered = new IndexedCallback(18);
            impl.updateRememberedValue(remembered);
         }
         SuspendAction firstCallback = (SuspendAction) remembered;
         Object rememberedSecond = impl.rememberedValue();
         if (rememberedSecond == empty) {
            rememberedSecond = new IndexedCallback(19);
            impl.updateRememberedValue(rememberedSecond);
         }
         SuspendAction secondCallback = (SuspendAction) rememberedSecond;
         Object rememberedThird = impl.rememberedValue();
         if (rememberedThird == empty) {
            rememberedThird = new IndexedCallback(20);
            impl.updateRememberedValue(rememberedThird);
         }
         SuspendAction thirdCallback = (SuspendAction) rememberedThird;
         Object rememberedFourth = impl.rememberedValue();
         if (rememberedFourth == empty) {
            rememberedFourth = new IndexedCallback(21);
            impl.updateRememberedValue(rememberedFourth);
         }
         SuspendAction fourthCallback = (SuspendAction) rememberedFourth;
         Object rememberedFifth = impl.rememberedValue();
         if (rememberedFifth == empty) {
            rememberedFifth = new IndexedCallback(22);
            impl.updateRememberedValue(rememberedFifth);
         }
         SuspendAction fifthCallback = (SuspendAction) rememberedFifth;
         Object rememberedSixth = impl.rememberedValue();
         if (rememberedSixth == empty) {
            rememberedSixth = new IndexedCallback(23);
            impl.updateRememberedValue(rememberedSixth);
         }
         SuspendAction sixthCallback = (SuspendAction) rememberedSixth;
         Object rememberedSeventh = impl.rememberedValue();
         if (rememberedSeventh == empty) {
            rememberedSeventh = new IndexedCallback(24);
            impl.updateRememberedValue(rememberedSeventh);
         }
         SuspendAction seventhCallback = (SuspendAction) rememberedSeventh;
         // Keys are combined with non-short-circuit | so every changed and changedInstance call
         // runs on each pass, keeping slot positions aligned. The open action is rebuilt when list
         // state, scope, handler, headline, subtitle, focus, launcher or context differs.
         boolean listChanged = impl.changed(listState);
         CoroutineScope shapeValue = this.shapeValue;
         boolean shapeChanged = listChanged | impl.changedInstance(shapeValue);
         HomeViewModel actionHandler = this.actionHandler;
         boolean handlerChanged = shapeChanged | impl.changedInstance(actionHandler);
         String headline = this.headline;
         boolean headlineChanged = handlerChanged | impl.changed(headline);
         String subtitle = this.subtitle;
         boolean subtitleChanged = headlineChanged | impl.changed(subtitle);
         BooleanState focus = this.focus;
         boolean focusChanged = subtitleChanged | impl.changed(focus);
         ActivityLauncher textStyle = this.textStyle;
         boolean launcherChanged = focusChanged | impl.changedInstance(textStyle);
         Context context = this.context;
         boolean openInvalid = launcherChanged | impl.changedInstance(context);
         Object rememberedOpen = impl.rememberedValue();
         if (openInvalid || rememberedOpen == empty) {
            rememberedOpen = new ListActionLambda(shapeValue, listState, actionHandler, headline, textStyle, context, subtitle, focus);
            impl.updateRememberedValue(rememberedOpen);
         }
         SuspendAction openAction = (SuspendAction) rememberedOpen;
         // The select action is keyed on list state, enabled state, scope, handler, spec and
         // context. valueState and countState are captured but are not keys, so replacing only
         // those holders keeps the old lambda.
         boolean stateChanged = impl.changed(listState) | impl.changed(enabledState) | impl.changedInstance(shapeValue) | impl.changedInstance(actionHandler);
         HomeBackendViewModel spec = this.spec;
         boolean selectInvalid = stateChanged | impl.changedInstance(spec) | impl.changedInstance(context);
         Object rememberedSelect = impl.rememberedValue();
         if (selectInvalid || rememberedSelect == empty) {
            rememberedSelect = new ListActionLambda(shapeValue, listState, valueState, enabledState, countState, actionHandler, spec, context);
            impl.updateRememberedValue(rememberedSelect);
         }
         SuspendAction selectAction = (SuspendAction) rememberedSelect;
         // The home action depends only on the scope, handler, spec and context instances, and the
         // trailing 3 is passed through as given.
         boolean homeInvalid = impl.changedInstance(shapeValue) | impl.changedInstance(actionHandler) | impl.changedInstance(spec) | impl.changedInstance(context);
         Object rememberedHome = impl.rememberedValue();
         if (homeInvalid || rememberedHome == empty) {
            rememberedHome = new ScopedActionLambda(shapeValue, actionHandler, spec, context, 3);
            impl.updateRememberedValue(rememberedHome);
         }
         SuspendAction homeAction = (SuspendAction) rememberedHome;
         Object rememberedValueUpdate = impl.rememberedValue();
         // valueUpdate and heightUpdate have no keys and are built once per slot, keeping the
         // holders seen on the first composition.
         if (rememberedValueUpdate == empty) {
            rememberedValueUpdate = new StateUpdateLambda(valueState, 0);
            impl.updateRememberedValue(rememberedValueUpdate);
         }
         BiAction valueUpdate = (BiAction) rememberedValueUpdate;
         Object rememberedHeightUpdate = impl.rememberedValue();
         if (rememberedHeightUpdate == empty) {
            rememberedHeightUpdate = new HolderLambda(16, heightProvider);
            impl.updateRememberedValue(rememberedHeightUpdate);
         }
         SuspendAction heightUpdate = (SuspendAction) rememberedHeightUpdate;
         // ContinueList receives the seven callbacks, the three keyed actions and the two updaters
         // along with the values read above; 5, null and the final int are fixed arguments.
         ContinueList.content(listModifier, items, layout, contentColor, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, 5, openAction, selectAction, homeAction, null, valueUpdate, loading, value, width,
               height, heightUpdate, enabled, impl, 920322096);
         // A spacer of height 15 closes the section below the list.
         Spacers.spacer(impl, SizeModifiers.height(base, 15.0F));
      } else {
         // Skipping keeps the previously emitted nodes and runs none of the remember steps or
         // state reads.
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
