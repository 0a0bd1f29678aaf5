/*
 * A multipurpose helper whose single target field holds a different object depending on kind; each
 * method casts target to the type it expects, so calling a method that does not match the
 * constructor used throws ClassCastException. The int constructor builds targets for several kinds
 * (node providers, atomics, maps, a timed store, a state flow, a depth-sorted set, and by default
 * a composite message-info factory), while the other constructors wrap resources, coded output, a
 * boolean, arc segments, an editor holder or a view-model holder. With resources it builds media
 * track labels: buildTrackLabel infers the track type, then combines the role, language,
 * resolution, channel and bitrate parts through joinNonEmpty. With a state flow, updateState
 * replaces the value through a compare-and-set retry loop.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.MenuItem;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import vnext.app.R;

public class TrackNameProvider implements MenuCallback, ChangeListener, ActionListener, Visibility, ResultHandler, Stateful {
    /**
     * Used by the default constructor branch when the reflective lookup of the descriptor factory
     * fails.
     */
    public static final Codec FALLBACK_FACTORY = new Codec(1);
    public static final DefaultEntry DEFAULT_ENTRY = new DefaultEntry();
    /**
     * Chooses which object target holds; it is fixed by the constructor and read here only by
     * toString.
     */
    public final int kind;
    /**
     * Per-kind delegate, typed as Object; kind 26 leaves it null.
     */
    public Object target;

    public TrackNameProvider(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                // API 26 and later get the newer node provider; both variants receive this
                // instance.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new NodeProviderApi26(this);
                    return;
                } else {
                    this.target = new NodeProviderLegacy(this);
                    return;
                }
            case 10:
                this.target = new AtomicInteger(0);
                return;
            case 11:
                this.target = new AtomicReference(null);
                return;
            case 18:
                this.target = new HashMap();
                return;
            case 21:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                TimeSource timeSource = TimeSource.DEFAULT;
                timeSource.getClass();
                TimedStore timedStore = new TimedStore(timeSource);
                this.target = timedStore;
                return;
            case 23:
                // Starts the flow in the uninitialized state, which updateState replaces with
                // whatever state it is given.
                this.target = Defaults.stateFlowOf(UninitializedState.INSTANCE);
                return;
            case 26:
                return;
            case 28:
                SelectorFunction selectorFunction = Defaults.DEPTH_COMPARATOR;
                this.target = new DepthSortedSet(selectorFunction);
                return;
            case 29:
                this.target = new ConcurrentHashMap(16);
                return;
            default:
                SchemaCache schemaCache = SchemaCache.INSTANCE;
                InfoFactory factory;
                try {
                    // The factory is looked up by reflection, and any failure (class or method not
                    // found, or the invocation throwing) falls back to FALLBACK_FACTORY.
                    factory = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception unused) {
                    factory = FALLBACK_FACTORY;
                }
                // The composite receives Codec.INSTANCE first and then the looked-up or fallback
                // factory.
                InfoFactory[] factories = {Codec.INSTANCE, factory};
                CompositeFactory compositeFactory = new CompositeFactory();
                compositeFactory.factories = factories;
                Charset charset = ByteUtils.utf8Charset;
                this.target = compositeFactory;
                return;
        }
    }

    /**
     * Scales about a pivot by translating to it, scaling, and translating back. The pivot packs
     * the x float bits in the high 32 bits and the y float bits in the low 32 bits.
     */
    public void applyTranslation(float scaleX, float scaleY, long pivot) {
        Matrix2 matrix = ((Layer) this.target).matrix();
        matrix.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        matrix.scale(scaleX, scaleY);
        matrix.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Combines the language's display name, in the default display locale and with its first
     * letter uppercased, with any role labels, and falls back to the format's own label.
     */
    public String buildLanguageLabel(TrackInfo format) {
        String language = format.language;
        String label = format.label;
        String displayName;
        // A null, empty or "und" (undetermined) language tag gives no language part.
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            Locale languageLocale = Locale.forLanguageTag(language);
            String info = Strings.INFO;
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            displayName = languageLocale.getDisplayName(locale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Only the first code point is uppercased, so a surrogate pair stays whole;
                    // for example "français" becomes "Français" and the rest of the name is
                    // untouched.
                    int offset = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, offset).toUpperCase(locale) + displayName.substring(offset);
                } catch (IndexOutOfBoundsException unused) {
                    // keep the name without capitalization
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        // The language name comes first, then any role words, joined by the localized list
        // pattern.
        String joined = joinNonEmpty(displayName, buildRoleLabel(format));
        // When both parts are empty, the format's label is used, or an empty string if that is
        // empty too.
        return TextUtils.isEmpty(joined) ? TextUtils.isEmpty(label) ? "" : label : joined;
    }

    /**
     * Adds one localized word for each role bit that is set, in the fixed order alternate,
     * supplementary, commentary, closed captions; for example roleFlags 0x0A gives the alternate
     * and commentary words joined. Either bit 0x40 or bit 0x400 selects closed captions.
     */
    public String buildRoleLabel(TrackInfo format) {
        Resources resources = (Resources) this.target;
        int roleFlags = format.roleFlags;
        String label;
        if ((roleFlags & 2) != 0) {
            label = resources.getString(R.string.exo_track_role_alternate);
        } else {
            label = "";
        }
        if ((roleFlags & 4) != 0) {
            label = joinNonEmpty(label, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((roleFlags & 8) != 0) {
            label = joinNonEmpty(label, resources.getString(R.string.exo_track_role_commentary));
        }
        if ((roleFlags & 0x440) != 0) {
            return joinNonEmpty(label, resources.getString(R.string.exo_track_role_closed_captions));
        }
        return label;
    }

    /**
     * Infers the track type when the MIME type does not give one, builds a label from the parts
     * that apply to that type, and falls back to an unknown-name string when every part is empty.
     */
    public String buildTrackLabel(TrackInfo format) {
        Resources resources = (Resources) this.target;
        String sampleMimeType = format.sampleMimeType;
        int bitrate = format.bitrate;
        int channelCount = format.channelCount;
        int height = format.height;
        int width = format.width;
        String codecs = format.codecs;
        int trackType = MimeTypes.getTrackType(sampleMimeType);
        // A value of -1 means the sample MIME type gave no track type, so the codecs string and
        // the format fields decide instead.
        if (trackType == -1) {
            int index = 0;
            String audioType = null;
            String videoType;
            // Scans the codec list for a video MIME type; leaving the block by break keeps the
            // match, while falling through sets videoType to null.
            findVideo:
            {
                if (codecs != null) {
                    String[] codecList = Strings.splitCodecs(codecs);
                    for (String codec : codecList) {
                        videoType = MimeTypes.getMediaMimeType(codec);
                        if (videoType != null && MimeTypes.isVideo(videoType)) {
                            break findVideo;
                        }
                    }
                }
                videoType = null;
            }
            // Video codecs take precedence: the list is scanned again for an audio codec only when
            // no codec maps to video.
            if (videoType == null) {
                if (codecs != null) {
                    String[] codecList = Strings.splitCodecs(codecs);
                    int length = codecList.length;
                    for (; index < length; index++) {
                        String mimeType = MimeTypes.getMediaMimeType(codecList[index]);
                        if (mimeType != null && MimeTypes.isAudio(mimeType)) {
                            audioType = mimeType;
                            break;
                        }
                    }
                }
                if (audioType == null) {
                    // With no audio codec, a known width or height means video, a known channel
                    // count or sample rate means audio, and otherwise the type stays unknown.
                    if (width != -1 || height != -1) {
                        trackType = 2;
                    } else if (channelCount == -1 && format.sampleRate == -1) {
                        trackType = -1;
                    } else {
                        trackType = 1;
                    }
                } else {
                    trackType = 1;
                }
            } else {
                trackType = 2;
            }
        }
        String empty = "";
        String label;
        // Type 2 (video) is labelled by role, resolution and bitrate, and type 1 (audio) by
        // language, channel layout and bitrate; any other type uses only the language label.
        // Bitrate is shown in megabits, so 1500000 is formatted as 1.5.
        if (trackType == 2) {
            label = joinNonEmpty(buildRoleLabel(format),
                    width != -1 && height != -1
                            ? resources.getString(R.string.exo_track_resolution, Integer.valueOf(width), Integer.valueOf(height)) : "",
                    bitrate != -1 ? resources.getString(R.string.exo_track_bitrate, Float.valueOf(bitrate / 1E06F)) : empty);
        } else if (trackType == 1) {
            String channels;
            // Counts below 1, including -1, give no channel part. Both 6 and 7 read as 5.1, and
            // counts such as 3, 4 or 5 read as generic surround.
            if (channelCount == -1 || channelCount < 1) {
                channels = "";
            } else if (channelCount == 1) {
                channels = resources.getString(R.string.exo_track_mono);
            } else if (channelCount == 2) {
                channels = resources.getString(R.string.exo_track_stereo);
            } else if (channelCount == 6 || channelCount == 7) {
                channels = resources.getString(R.string.exo_track_surround_5_point_1);
            } else if (channelCount == 8) {
                channels = resources.getString(R.string.exo_track_surround_7_point_1);
            } else {
                channels = resources.getString(R.string.exo_track_surround);
            }
            label = joinNonEmpty(buildLanguageLabel(format), channels,
                    bitrate != -1 ? resources.getString(R.string.exo_track_bitrate, Float.valueOf(bitrate / 1E06F)) : empty);
        } else {
            label = buildLanguageLabel(format);
        }
        if (!label.isEmpty()) {
            return label;
        }
        // When every part is empty, a non-blank language code is shown inside the unknown-name
        // string; otherwise the plain unknown string is returned.
        String language = format.language;
        if (language != null && !language.trim().isEmpty()) {
            return resources.getString(R.string.exo_track_unknown_name, language);
        }
        return resources.getString(R.string.exo_track_unknown);
    }

    /**
     * Places a popup at the anchor bounds plus the offset returned by the target action, clamping
     * each axis against the popup and window sizes. All sizes and offsets pack x in the high 32
     * bits and y in the low 32 bits. Only the x clamp is given the layout direction; the y clamp
     * always gets true.
     */
    @Override
    public long computeOffset(Bounds bounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        long offset = ((Offset) ((Action) this.target).invoke()).packedValue;
        int x = BuilderKt.clampOffset(bounds.left + (int) (offset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr);
        // Repacks the clamped y into the low half and x into the high half; for example, x 5 and y
        // 7 give (5L << 32) | 7.
        return BuilderKt.clampOffset(bounds.top + (int) (offset & 4294967295L), (int) (popupSize & 4294967295L), (int) (windowSize & 4294967295L), true)
                & 4294967295L | (long) x << 32;
    }

    public NodeInfo getFragment(int virtualViewId) {
        return null;
    }

    public NodeInfo getMenuItem(int focusType) {
        return null;
    }

    public DataState getState() {
        return (DataState) ((FavoritesState) this.target).getValue();
    }

    /**
     * Skips empty items and folds the rest pairwise with the localized list pattern: with three
     * items, the first two are joined and that result is then joined with the third. Items must be
     * non-null, because each one is tested with isEmpty.
     */
    public String joinNonEmpty(String... items) {
        String joined = "";
        for (String item : items) {
            if (!item.isEmpty()) {
                // The starting value is empty, so the first non-empty item is taken as is, without
                // the pattern.
                if (TextUtils.isEmpty(joined)) {
                    joined = item;
                } else {
                    joined = ((Resources) this.target).getString(R.string.exo_item_list, joined, item);
                }
            }
        }
        return joined;
    }

    public void moveBy(float dx, float dy) {
        ((Layer) this.target).matrix().translate(dx, dy);
    }

    public void onEvent(int virtualViewId, NodeInfo info, String key, Bundle arguments) {
    }

    public void reset() {
        ((RequestDispatcher) this.target).getClass();
    }

    /**
     * Cancels pending hover work, finds the selected menu among the showing menus, and schedules a
     * hover runnable 200 ms later with that menu as its token. A menu that is not showing is
     * ignored.
     */
    @Override
    public void onItemSelected(MenuItemRef menu, MenuItemData item) {
        CascadingPopup popup = (CascadingPopup) this.target;
        Handler handler = popup.hoverHandler;
        // A null token removes every pending callback and message on the handler, not only those
        // for this menu.
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.showingMenus;
        int size = showingMenus.size();
        int index = 0;
        int found = -1;
        while (true) {
            if (index >= size) {
                break;
            }
            if (menu == ((MenuEntry) showingMenus.get(index)).menu) {
                found = index;
                break;
            }
            index++;
        }
        if (found == -1) {
            return;
        }
        // The runnable gets the next deeper showing menu, or null when the selected menu is the
        // last one.
        int nextIndex = found + 1;
        // Using the menu as the token lets onItemClicked cancel exactly these runnables by menu.
        handler.postAtTime(new HoverRunnable(this, nextIndex < showingMenus.size() ? (MenuEntry) showingMenus.get(nextIndex) : null, item, menu), menu, SystemClock.uptimeMillis() + 200);
    }

    /**
     * When a submenu view closes, the whole menu tree is closed from its root; the close is then
     * forwarded to the callback, if one is set.
     */
    @Override
    public void onMenuClosed(MenuItemRef menu, boolean allMenusAreClosing) {
        if (menu instanceof MenuView) {
            ((MenuView) menu).parentMenu.getRootMenu().close(false);
        }
        MenuCallback menuCallback = ((ActionBarState) this.target).callback;
        if (menuCallback != null) {
            menuCallback.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onScrollProgress(int position, float offset) {
    }

    /**
     * Shrinks the layer size by the insets on each side and shifts the matrix by left and top; for
     * example, a size of 100 by 50 with insets 10, 5, 10, 5 becomes 80 by 40 translated by (10,
     * 5).
     */
    public void setBounds(float left, float top, float right, float bottom) {
        Layer layer = (Layer) this.target;
        Matrix2 matrix = layer.matrix();
        float width = Float.intBitsToFloat((int) (layer.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (layer.getSize() & 4294967295L)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        long size = (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32);
        // The negated comparisons also catch NaN, because NaN >= 0 is false.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f)) {
            ArgumentErrors.report("Width and height must be greater than or equal to zero");
        }
        layer.setSize(size);
        matrix.translate(left, top);
    }

    /**
     * Acts only when the enabled flag actually changes. Any init callback is first removed from
     * the registry, the flag is updated, and enabling then applies the registry's current load
     * state to the session target.
     */
    public void setDrawableEnabled(boolean enabled) {
        Session session = (Session) ((Wrapper) ((Holder) this.target).wrapper).session;
        if (session.enabled != enabled) {
            if (session.initCallback != null) {
                SessionRegistry registry = SessionRegistry.get();
                InitCallback initCallback = session.initCallback;
                registry.getClass();
                NullChecks.checkNotNull(initCallback, "initCallback cannot be null");
                // The write lock guards the callback list, and the finally block releases it even
                // if the removal throws.
                registry.lock.writeLock().lock();
                try {
                    registry.callbacks.remove(initCallback);
                } finally {
                    registry.lock.writeLock().unlock();
                }
            }
            session.enabled = enabled;
            if (enabled) {
                Session.applyLoadState(session.target, SessionRegistry.get().getLoadState());
            }
        }
    }

    /**
     * Only kind 28 delegates to the depth-sorted set; every other kind uses Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 28:
                return ((DepthSortedSet) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Requires an attached node, and reports a state failure before the add when the node is not
     * attached.
     */
    public void addNode(Node node) {
        if (!node.isAttached()) {
            StateErrors.report("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.target).add(node);
    }

    /**
     * Starts the animation state at 0 with the given velocity. The suspend marker is returned
     * unchanged so the caller suspends; any other value is the finished animation result.
     */
    @Override
    public Object animateFloat(AnimationScope scope, Float value, Float velocity, SuspendAction onFrame, ContinuationRef continuation) {
        Object result = Spacer.animate(scope, value.floatValue(), ItemPicker.createState(0.0f, velocity.floatValue(), 28), (SourceHolder) this.target, onFrame, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    /**
     * Rotates by degrees about the packed pivot (x in the high 32 bits, y in the low 32 bits),
     * using the same translate, apply, translate-back order as applyTranslation.
     */
    public void applyScale(long pivot, float degrees) {
        Matrix2 matrix = ((Layer) this.target).matrix();
        matrix.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        matrix.rotate(degrees);
        matrix.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public boolean onCommand(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public void onDrawerState(int state) {
    }

    /**
     * Returns false for the root menu itself; for a submenu it returns the callback's answer, or
     * false when no callback is set.
     */
    @Override
    public boolean onMenuItemSelected(MenuItemRef menu) {
        ActionBarState actionBarState = (ActionBarState) this.target;
        boolean handled = false;
        if (menu != actionBarState.menu) {
            ((MenuView) menu).item.getClass();
            MenuCallback menuCallback = actionBarState.callback;
            if (menuCallback != null) {
                handled = menuCallback.onMenuItemSelected(menu);
            }
        }
        return handled;
    }

    @Override
    public void onItemClicked(MenuItemRef menu, MenuItem menuItem) {
        ((CascadingPopup) this.target).hoverHandler.removeCallbacksAndMessages(menu);
    }

    /**
     * Same attachment rule as addNode; returns whether the set held the node.
     */
    public boolean removeNode(Node node) {
        if (!node.isAttached()) {
            StateErrors.report("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.target).remove(node);
    }

    /**
     * Retries a compare-and-set until it succeeds. An uninitialized or read-error state is always
     * replaced, versioned data is replaced only by a strictly newer version, and a final state is
     * kept.
     */
    public void updateState(DataState newState) {
        newState.getClass();
        FavoritesState stateFlow = (FavoritesState) this.target;
        Object current;
        DataState next;
        do {
            current = stateFlow.getValue();
            next = (DataState) current;
            if (!(next instanceof ReadErrorState) && !StringUtils2.areEqual(next, UninitializedState.INSTANCE)) {
                if (!(next instanceof VersionedData)) {
                    if (next instanceof FinalState) {
                        // a final state is kept as it is
                        continue;
                    }
                    if (next instanceof IllegalDataState) {
                        // An illegal state stops the update without writing anything.
                        Logger.failState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        return;
                    }
                    Checks.noWhenBranchMatched();
                    return;
                }
                // An equal or older version keeps the current data: with current version 3, a new
                // version 3 is dropped while version 4 replaces it.
                if (newState.version <= ((VersionedData) next).version) {
                    continue;
                }
            }
            next = newState;
        } while (!stateFlow.compareAndSet(current, next));
    }

    /**
     * Keys the view model by the default-key prefix plus its class's qualified name; a class
     * without a qualified name (local or anonymous) is reported as an argument failure.
     */
    public ViewModelResult getViewModel(ViewModelKey viewModelKey) {
        TypedHolder typedHolder = (TypedHolder) this.target;
        String name = viewModelKey.getQualifiedName();
        if (name != null) {
            return typedHolder.create(viewModelKey, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        }
        Logger.failArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * When the registry's load state is already 1, a constant true state is returned. Otherwise a
     * mutable state starting at false is returned, and a load callback holding that state and this
     * instance is registered.
     */
    public BooleanState createResultFlow() {
        SessionRegistry registry = SessionRegistry.get();
        if (registry.getLoadState() == 1) {
            return new ConstantState(true);
        }
        CachedResultState state = StateFactory.mutableStateOf(Boolean.FALSE);
        registry.registerCallback(new LoadCallback(state, this));
        return state;
    }

    /**
     * Number key listeners, already wrapped listeners and null are returned unchanged; any other
     * listener gets one new wrapper.
     */
    public KeyListener wrapKeyListener(KeyListener listener) {
        if (!(listener instanceof NumberKeyListener)) {
            ((Wrapper) ((Holder) this.target).wrapper).getClass();
            if (listener instanceof WrappedKeyListener) {
                return listener;
            }
            if (listener == null) {
                return null;
            }
            if (listener instanceof NumberKeyListener) {
                return listener;
            }
            return new WrappedKeyListener(listener);
        }
        return listener;
    }

    /**
     * Writes the message as a protobuf group: a start-group tag (wire type 3), the body written
     * through the schema, then an end-group tag (wire type 4) with the same field number.
     */
    public void writeMessage(int fieldNumber, Object obj, MessageSchema messageSchema) {
        CodedOutput codedOutput = (CodedOutput) this.target;
        Message message = (Message) obj;
        codedOutput.writeTag(fieldNumber, 3);
        messageSchema.writeTo(message, codedOutput.wrapper);
        codedOutput.writeTag(fieldNumber, 4);
    }

    /**
     * Links both ways: this instance keeps the coded output as its target and becomes that
     * output's wrapper, which writeMessage then hands to the schema.
     */
    public TrackNameProvider(CodedOutput codedOutput) {
        this.kind = 19;
        ByteUtils.checkNotNull(codedOutput, "output");
        this.target = codedOutput;
        codedOutput.wrapper = this;
    }

    public TrackNameProvider(boolean value) {
        this.kind = 9;
        this.target = new AtomicBoolean(value);
    }

    /**
     * Kind 27 holds the resources that the track-label methods read strings from.
     */
    public TrackNameProvider(Resources resources) {
        this.kind = 27;
        resources.getClass();
        this.target = resources;
    }

    /**
     * Builds one row of arc segments for each interval between consecutive times, so n times give
     * n-1 rows; for example, 3 times with value arrays of length 4 give 2 rows of 2 segments.
     */
    public TrackNameProvider(int[] modes, float[] times, float[][] values) {
        this.kind = 8;
        int count = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[count][];
        int lastMode = 1;
        int mode = 1;
        int next;
        for (int index = 0; index < count; index = next) {
            int requested = modes[index];
            // Mode 0 maps to 3, and modes 1 and 2 are kept and remembered. Mode 3 flips between 1
            // and 2, starting with 2. Modes 4 and 5 pass through, and an unknown mode reuses the
            // previous mode.
            if (requested == 0) {
                mode = 3;
            } else if (requested == 1) {
                lastMode = 1;
                mode = lastMode;
            } else if (requested == 2) {
                lastMode = 2;
                mode = lastMode;
            } else if (requested == 3) {
                // alternate between the two arc directions
                if (lastMode != 1) {
                    lastMode = 1;
                } else {
                    lastMode = 2;
                }
                mode = lastMode;
            } else if (requested == 4) {
                mode = 4;
            } else if (requested == 5) {
                mode = 5;
            }
            float[] startValues = values[index];
            next = index + 1;
            float[] endValues = values[next];
            float startTime = times[index];
            float endTime = times[next];
            ArcSegment[] row = new ArcSegment[(startValues.length / 2) + (startValues.length % 2)];
            for (int column = 0; column < row.length; column++) {
                int offset = column * 2;
                // Every segment in a row spans the same interval and takes the pair at offset and
                // offset+1 from both the start and the end values.
                row[column] = new ArcSegment(mode, startTime, endTime, startValues[offset], startValues[offset + 1], endValues[offset], endValues[offset + 1]);
            }
            segments[index] = row;
        }
        this.target = segments;
    }

    public TrackNameProvider(EditorView editorView) {
        this.kind = 6;
        this.target = new Holder(editorView);
    }

    /**
     * All three arguments are checked for null, because getClass throws on null, before the typed
     * holder used by getViewModel is built.
     */
    public TrackNameProvider(ModelStore store, ModelFactory factory, CreationParams params) {
        this.kind = 1;
        store.getClass();
        factory.getClass();
        params.getClass();
        TypedHolder typedHolder = new TypedHolder(store, factory, params);
        this.target = typedHolder;
    }

    /**
     * Generic form for kinds whose target the caller supplies directly.
     */
    public TrackNameProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
