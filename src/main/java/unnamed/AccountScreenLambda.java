/*
 * Draws one of three card bodies for an account screen from a single three-argument composable
 * lambda, with the index given at construction choosing the body on every call. Case 0 builds a
 * profile card from an account state holder: an avatar showing either an image or a fallback icon,
 * the display name, account and proxy badges, five linked-profile slots and a footer caption. Case
 * 1 shows subscription start, end and remaining days, plus a progress bar. Any other index builds
 * a settings surface whose expanded section animates with an enabled flag collected from a flow.
 * Every body uses the same composer pattern: remembered values are created once against the empty
 * sentinel, each layout node opens with startNode and closes with endGroup(true), and each
 * conditional branch sits in its own replace group, so both sides of an if keep the slot table
 * balanced.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.GlobalSettings;
import com.example.jellyclient2025.api.UserAccountResponse;
import com.example.jellyclient2025.api.UserSettings;

import java.util.List;

/**
 * Instances are immutable, and one class serves three unrelated card bodies. capturedValue must
 * have the type the chosen case casts it to: a state holder for 0, a UserAccountResponse for 1 and
 * a SettingsModel otherwise. Any other pairing fails with a ClassCastException at the cast inside
 * invoke.
 */
public final class AccountScreenLambda implements ComposableFunction3 {

    /**
     * Picks the switch branch in invoke. Values 0 and 1 have their own bodies; every other value,
     * including negatives, falls to the settings card in the default branch.
     */
    public final int caseIndex;
    /**
     * A single untyped capture shared by all branches and cast inside each one, so its runtime
     * type is bound to caseIndex.
     */
    public final Object capturedValue;
    /**
     * Packed colour used as the accent everywhere: highlight borders, the avatar ring, the profile
     * badge, the active profile slot, the remaining-days text, the progress bar, the footer
     * caption and the settings selection border.
     */
    public final long colorArg;

    /**
     * The parameters come as index, colour, capture, which is not the field order; callers must
     * pass the long second.
     */
    public AccountScreenLambda(int n, long j, Object object) {
        this.caseIndex = n;
        this.capturedValue = object;
        this.colorArg = j;
    }

    /**
     * The arguments are the column scope receiver, the composer and the packed change bits for
     * this call. Every branch returns the shared Unit instance whether it draws or skips.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = this.caseIndex;
        // This empty value is the starting point of every modifier chain below, for example
        // fillFraction(alignment2, 1.0f), and it is also passed unmodified to nodes that need no
        // modifier.
        Alignment2 alignment2 = Alignment2.EMPTY;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        // Sentinel that rememberedValue returns while a slot holds nothing yet. Each "==
        // emptyMarker" test below is the first-composition path that builds a value and stores it
        // with updateRememberedValue.
        EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
        Object object4 = this.capturedValue;
        switch (n) {
            case 0: {
                // Profile card with avatar, badges and linked profiles
                BooleanState reminderState2 = (BooleanState)object4;
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int n2 = (Integer)object3;
                Alignment alignment = AlignmentPresets.TOP;
                // Dereferencing the receiver makes a null scope fail here; the scope is not used
                // after this.
                columnScope.getClass();
                // bl is false only when the masked bits 0x11 equal exactly 16. shouldExecute gets
                // it together with bit 0 and decides whether to emit the card or jump over the
                // whole group via skipToGroupEnd in the else branch.
                boolean bl = (n2 & 0x11) != 16;
                Composer2 composer2 = (Composer2)composer;
                if (composer2.shouldExecute(n2 & 0x1, bl)) {
                    // Highlight flag, remembered with no keys so it starts false on first
                    // composition and survives recomposition. When true it tints the card at 5%
                    // primary, draws a 2-wide accent border and thickens the avatar ring from 2 to
                    // 3.
                    Object object5 = composer2.rememberedValue();
                    if (object5 == emptyMarker) {
                        object5 = StateFactory.createState(Boolean.FALSE);
                        composer2.updateRememberedValue(object5);
                    }
                    MutableState mutableState = (MutableState)object5;
                    // Read from the composition local, because both the image request and the list
                    // action below need a Context.
                    Context context = (Context)composer2.consume(CompositionLocals.CONTEXT);
                    Object object6 = composer2.rememberedValue();
                    // Built only on first composition and reused after that. Every entry has one
                    // %s slot, and one entry writes %% for a literal percent sign, so the entries
                    // are format strings meant to take exactly one argument.
                    if (object6 == emptyMarker) {
                        object6 = ItemPicker.listOf(new String[]{"Aua! %s, das war mein linkes Auge!",
                                "Hey %s, nicht so fest dr\u00fccken! Das kitzelt extrem.",
                                "Du dr\u00fcckst \u00f6fter als ein ungeduldiger Fahrstuhlfahrer, %s.",
                                "Stopp! %s, ich bin an dieser Stelle hochempfindlich!",
                                "Hast du nichts Besseres zu tun, %s? Ich hab auch Gef\u00fchle!",
                                "System-Check: %s ist heute zu 99%% \u00fcberm\u00fcdet. Bitte Kaffee einf\u00fcllen.",
                                "Lade Charisma f\u00fcr %s... Fehler 404: Zu viel Charisma gefunden!",
                                "Vorsicht %s, bei 100 Klicks explodiert dein Fernseher. (Scherz... vielleicht).",
                                "Finger weg vom Lack, %s! Der ist frisch poliert.",
                                "Bist du es wirklich, %s? Oder nur ein sehr gut programmiertes Hologramm?",
                                "Ich bin dein Vater, %s! Ach nee, falsches Skript.",
                                "Ich schau dir in die Augen, %s... verdammt, du hast da was zwischen den Z\u00e4hnen.",
                                "M\u00f6ge der Stream mit dir sein, %s. Und die Bandbreite auch!",
                                "Titanic dauert 3 Stunden, aber %s braucht 4 Stunden zum Ausw\u00e4hlen.",
                                "Nicht so st\u00fcrmisch, %s! Wir sind hier nicht bei Fast & Furious.",
                                "E.T. wollte nach Hause telefonieren, aber %s hat die Leitung blockiert!",
                                "H\u00f6r auf zu klicken, %s, sonst spoiler ich dir das Ende von deinem Lieblingsfilm!",
                                "Ein Ring, %s zu knechten... oder zumindest zum Klicken zu bringen.",
                                "Du siehst heute aus wie ein Hauptdarsteller, %s. Sogar ohne Maske!",
                                "Bond. %s Bond. Die Lizenz zum Dauerklicken.",
                                "01101000 01100101 01111001... ach sorry %s, hab kurz bin\u00e4r getr\u00e4umt.",
                                "Fehler: %s ist zu gut gelaunt f\u00fcr diesen Montag.",
                                "Einen Moment... %s wird gerade als Legende in die Datenbank eingetragen.",
                                "Achtung! %s versucht das System mit reiner Coolness zu hacken.",
                                "Klick-Frequenz von %s erreicht kritische Werte. K\u00fchlung wird eingeleitet.",
                                "Ich arbeite hier nur, %s. Den Unterhaltungswert musst du liefern!",
                                "Geduld ist eine Tugend, %s. Aber klicken macht mehr Spa\u00df, oder?",
                                "Wusstest du, %s? Jedes Mal, wenn du klickst, bekommt ein Admin einen Kaffee.",
                                "Status: %s hat das Ende des Internets fast erreicht. Bitte wenden.",
                                "Ich bin nur eine App, %s, aber deine Filmauswahl macht mir manchmal Angst!"});
                        composer2.updateRememberedValue(object6);
                    }
                    List list = (List)object6;
                    // The card stretches to the full available width.
                    Modifier modifier = ColorUtils.fillFraction(alignment2, 1.0f);
                    Object object7 = composer2.rememberedValue();
                    if (object7 == emptyMarker) {
                        // The click handler holds the highlight state with selector 25. It needs
                        // no keys because the state object it holds is itself remembered and never
                        // replaced.
                        object7 = new StateSetterLambda(mutableState, 25);
                        composer2.updateRememberedValue(object7);
                    }
                    Modifier modifier2 = ComposableLambdas.focusable(CoroutineLauncher.clickable(modifier, (SuspendAction)object7), false, null, 3);
                    // Bitwise | rather than || so every changed call runs. Each one compares and
                    // records its input in the slot table, and short-circuiting would skip
                    // recording the later inputs.
                    boolean bl2 = composer2.changed(reminderState2) | composer2.changedInstance(list) | composer2.changedInstance(context);
                    Object object8 = composer2.rememberedValue();
                    if (bl2 || object8 == emptyMarker) {
                        // Rebuilt whenever the state holder, the message list or the context
                        // changes, so the action never keeps a stale context. It is wrapped around
                        // the clickable chain through dismissible.
                        object8 = new ListAction(list, context, reminderState2, 1);
                        composer2.updateRememberedValue(object8);
                    }
                    // The order is dismissible, then background, then border, then padding 12. The
                    // padding therefore sits inside the border, and both background and border
                    // switch on the highlight flag.
                    Modifier modifier3 = ModifierFactory.background(ArrangementDefaults.dismissible(modifier2, (SuspendAction)object8), ((Boolean)mutableState.getValue()).booleanValue() ? TextColors.withAlpha(TextColors.PRIMARY, 0.05f) : TextColors.TRANSPARENT, ShapeDefaults.rounded(12.0f));
                    Modifier modifier4 = ModifierFactory.padding(StringUtils2.borderWith(modifier3, 2.0f, ((Boolean)mutableState.getValue()).booleanValue() ? this.colorArg : TextColors.TRANSPARENT, ShapeDefaults.rounded(12.0f)), 12.0f);
                    // Measure policy for the outer vertical column, aligned to the start.
                    MeasurePolicy measurePolicy = LayoutHelpers.measure(ArrangementDefaults.VERTICAL, AlignmentPresets.START, composer2, 0);
                    // The composition id hash becomes this node's key hash, written through
                    // SET_KEY_HASH after the node exists.
                    int hashCode = Long.hashCode(composer2.compositionId);
                    ReusableKey reusableKey = composer2.reusableKey();
                    Modifier modifier5 = ModifierUtils.resolve(composer2, modifier4);
                    ComposeNodes.KEYS.getClass();
                    Applier applier = ComposeNodeKeys.APPLIER;
                    // Emits a layout node: on insertion a fresh node is created, otherwise the
                    // existing node at this slot is reused. The updates that follow set measure
                    // policy, locals, key hash, apply action and modifier in that order, and the
                    // node stays open until its matching endGroup(true).
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeKey composeNodeKey = ComposeNodeKeys.SET_MEASURE_POLICY;
                    CoroutinesKt.update(composer2, composeNodeKey, measurePolicy);
                    ComposeNodeKey composeNodeKey2 = ComposeNodeKeys.SET_LOCALS;
                    CoroutinesKt.update(composer2, composeNodeKey2, reusableKey);
                    Integer n3 = hashCode;
                    ComposeNodeKey composeNodeKey3 = ComposeNodeKeys.SET_KEY_HASH;
                    CoroutinesKt.update(composer2, composeNodeKey3, n3);
                    ComposeNodeAction composeNodeAction = ComposeNodeKeys.APPLY_NODE;
                    CoroutinesKt.initNode(composer2, composeNodeAction);
                    ComposeNodeKey composeNodeKey4 = ComposeNodeKeys.SET_MODIFIER;
                    CoroutinesKt.update(composer2, composeNodeKey4, modifier5);
                    Alignment alignment3 = AlignmentPresets.CENTER_VERTICALLY;
                    Modifier modifier6 = ColorUtils.fillFraction(alignment2, 1.0f);
                    HorizontalArrangement arrangement = ArrangementDefaults.START;
                    // Row holding avatar, spacer and text column, with start arrangement and
                    // vertical centering.
                    ArrangementInfo arrangementInfo = Arrangements.rowLayout(arrangement, alignment3, composer2, 48);
                    int n4 = Long.hashCode(composer2.compositionId);
                    ReusableKey reusableKey2 = composer2.reusableKey();
                    Modifier modifier7 = ModifierUtils.resolve(composer2, modifier6);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    CoroutinesKt.update(composer2, composeNodeKey, arrangementInfo);
                    CoroutinesKt.update(composer2, composeNodeKey2, reusableKey2);
                    // Does the key-hash update and the apply-node action that the outer column
                    // performs as two separate calls.
                    MiscHelpers.applyPair(n4, composer2, composeNodeKey3, composer2, composeNodeAction);
                    CoroutinesKt.update(composer2, composeNodeKey4, modifier7);
                    // The account can be null, and then the image URL is null as well.
                    UserAccountResponse userAccountResponse = ((AccountUiState)reminderState2.getValue()).account;
                    String string = userAccountResponse != null ? userAccountResponse.getProfileImage() : null;
                    // The fallback flag is keyed on the URL: a new string rebuilds it, starting
                    // true for null or blank. For example, "" gives true and shows the icon, while
                    // a non-blank URL gives false and starts a request; switching to a different
                    // URL clears an earlier true.
                    boolean bl3 = composer2.changed(string);
                    Object object9 = composer2.rememberedValue();
                    if (bl3 || object9 == emptyMarker) {
                        object9 = StateFactory.createState(string == null || StringUtils.isBlank(string));
                        composer2.updateRememberedValue(object9);
                    }
                    MutableState mutableState2 = (MutableState)object9;
                    Direction direction = AlignmentPresets.CENTER;
                    // The avatar is a 60 square clipped to the RECTANGLE shape with a 10% primary
                    // fill. Its ring is 3 wide in full accent when highlighted and 2 wide in
                    // accent at 60% otherwise.
                    Modifier modifier8 = ColorUtils.size(alignment2, 60.0f);
                    Shape shape = ShapeDefaults.RECTANGLE;
                    Modifier modifier9 = ModifierExtensions.clip(modifier8, shape);
                    long l = TextColors.PRIMARY;
                    Modifier modifier10 = ModifierFactory.background(modifier9, TextColors.withAlpha(l, 0.1f), ArrangementDefaults.DEFAULT_SHAPE);
                    float f = ((Boolean)mutableState.getValue()).booleanValue() ? 3.0f : 2.0f;
                    long l2 = ((Boolean)mutableState.getValue()).booleanValue() ? this.colorArg : TextColors.withAlpha(this.colorArg, 0.6f);
                    Modifier modifier11 = StringUtils2.borderWith(modifier10, f, l2, shape);
                    // Box policy centred on CENTER, so the image and the fallback icon both sit in
                    // the middle of the square.
                    BoxPolicy painter = Painters.boxPolicy(direction, false);
                    int n5 = Long.hashCode(composer2.compositionId);
                    ReusableKey reusableKey3 = composer2.reusableKey();
                    Modifier modifier12 = ModifierUtils.resolve(composer2, modifier11);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    CoroutinesKt.update(composer2, composeNodeKey, painter);
                    CoroutinesKt.update(composer2, composeNodeKey2, reusableKey3);
                    MiscHelpers.applyPair(n5, composer2, composeNodeKey3, composer2, composeNodeAction);
                    CoroutinesKt.update(composer2, composeNodeKey4, modifier12);
                    // The image is requested only for a non-blank URL while the flag is false. The
                    // two replace-group keys differ so the composer swaps content when the branch
                    // changes.
                    if (string != null && !StringUtils.isBlank(string) && !((Boolean)mutableState2.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-2106401688);
                        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                        imageRequestBuilder.data = string;
                        // The request gets a circle transformation with 100, and its target holds
                        // the fallback state in both constructor slots. Here that is the only
                        // place the flag is handed on after it is created.
                        imageRequestBuilder.transformations = new CircleTransformation(100);
                        imageRequestBuilder.target = new CompanionRef(mutableState2, mutableState2);
                        // The image fills the whole box and is cropped to it.
                        CoroutinesKt.imageItem(imageRequestBuilder.build(), null, ColorUtils.FILL_SIZE, ImageHelpers.CROP, 0.0f, null, composer2, 1573296, 4024);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-2105396482);
                        composer2.endGroup(false);
                    }
                    // Draws a 30-sized icon at 50% primary. Because the flag starts true for every
                    // null or blank URL, and the image branch needs false plus a non-blank URL,
                    // the two branches never draw together.
                    if (((Boolean)mutableState2.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-2105279643);
                        VectorIcon textStyle2 = DelayUtils.createTextStyle();
                        long l3 = TextColors.withAlpha(l, 0.5f);
                        Indicators.icon(textStyle2, null, ColorUtils.size(alignment2, 30.0f), l3, composer2, 3504);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-2104844930);
                        composer2.endGroup(false);
                    }
                    // Closes the avatar box opened above.
                    composer2.endGroup(true);
                    Spacer.add(composer2, ColorUtils.width(alignment2, 20.0f));
                    // Column holding the name row and, below it, the badge row.
                    MeasurePolicy measurePolicy2 = LayoutHelpers.measure(ArrangementDefaults.VERTICAL, AlignmentPresets.START, composer2, 0);
                    int n6 = Long.hashCode(composer2.compositionId);
                    ReusableKey reusableKey4 = composer2.reusableKey();
                    Modifier modifier13 = ModifierUtils.resolve(composer2, alignment2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    CoroutinesKt.update(composer2, composeNodeKey, measurePolicy2);
                    CoroutinesKt.update(composer2, composeNodeKey2, reusableKey4);
                    MiscHelpers.applyPair(n6, composer2, composeNodeKey3, composer2, composeNodeAction);
                    CoroutinesKt.update(composer2, composeNodeKey4, modifier13);
                    ArrangementInfo arrangementInfo2 = Arrangements.rowLayout(arrangement, alignment3, composer2, 48);
                    int n7 = Long.hashCode(composer2.compositionId);
                    ReusableKey reusableKey5 = composer2.reusableKey();
                    Modifier modifier14 = ModifierUtils.resolve(composer2, alignment2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    CoroutinesKt.update(composer2, composeNodeKey, arrangementInfo2);
                    CoroutinesKt.update(composer2, composeNodeKey2, reusableKey5);
                    MiscHelpers.applyPair(n7, composer2, composeNodeKey3, composer2, composeNodeAction);
                    CoroutinesKt.update(composer2, composeNodeKey4, modifier14);
                    // A blank display name is replaced by the fixed fallback "Unbekannt" before it
                    // is drawn.
                    String string2 = ((AccountUiState)reminderState2.getValue()).displayName;
                    if (StringUtils.isBlank(string2)) {
                        string2 = "Unbekannt";
                    }
                    // The name uses primary colour at 20 sp with the title style.
                    long l4 = TextSizes.sp(20);
                    FontStyleValue fontStyleValue = FontStyleValue.TITLE;
                    TextComposables.showText(string2, null, l, l4, fontStyleValue, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597824, 0, 262058);
                    Spacer.add(composer2, ColorUtils.width(alignment2, 10.0f));
                    UserAccountResponse userAccountResponse2 = ((AccountUiState)reminderState2.getValue()).account;
                    // With no account, an empty replace group keeps the slot structure the same.
                    // With an account, a surface rounded 12 with a 10% primary fill and a 15%
                    // primary border hosts the remembered content built from the account.
                    if (userAccountResponse2 == null) {
                        composer2.startReplaceGroup(2005211);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(2005212);
                        long l5 = TextColors.withAlpha(l, 0.1f);
                        ButtonHelpers.surface(null, ShapeDefaults.rounded(12.0f), l5, 0.0f, ModifierExtensions.solidBorder(TextColors.withAlpha(l, 0.15f), 1.0f), ComposableLambdas.rememberLambda(166868503, new SubscriptionLambda(12, userAccountResponse2), composer2), composer2, 14156160, 57);
                        composer2.endGroup(false);
                    }
                    // Closes the name row; the text column stays open for the badges.
                    composer2.endGroup(true);
                    Spacer.add(composer2, ColorUtils.height(alignment2, 8.0f));
                    UserAccountResponse userAccountResponse3 = ((AccountUiState)reminderState2.getValue()).account;
                    // Badges appear only when the account exists; otherwise an empty replace group
                    // stands in their place.
                    if (userAccountResponse3 == null) {
                        composer2.startReplaceGroup(-705176962);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-705176961);
                        // Badge row with items spaced 6 apart, aligned to the top.
                        ArrangementInfo arrangementInfo3 = Arrangements.rowLayout(new Arrangement(6.0f, true, new IntProvider(26)), alignment, composer2, 6);
                        int n8 = Long.hashCode(composer2.compositionId);
                        ReusableKey reusableKey6 = composer2.reusableKey();
                        Modifier modifier15 = ModifierUtils.resolve(composer2, alignment2);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(applier);
                        } else {
                            composer2.useNode();
                        }
                        CoroutinesKt.update(composer2, composeNodeKey, arrangementInfo3);
                        CoroutinesKt.update(composer2, composeNodeKey2, reusableKey6);
                        MiscHelpers.applyPair(n8, composer2, composeNodeKey3, composer2, composeNodeAction);
                        CoroutinesKt.update(composer2, composeNodeKey4, modifier15);
                        long l6 = TextColors.withAlpha(this.colorArg, 0.15f);
                        // Profile badge in accent at 15% fill with a 40% border; its content gets
                        // the account and the accent.
                        ButtonHelpers.surface(null, ShapeDefaults.rounded(4.0f), l6, 0.0f, ModifierExtensions.solidBorder(TextColors.withAlpha(this.colorArg, 0.4f), 1.0f), ComposableLambdas.rememberLambda(-2012583273, new ProfileLambda(userAccountResponse3, this.colorArg), composer2), composer2, 12582912, 57);
                        // Any null along settings, global and useProxy gives 0, and only the exact
                        // value 1 sets bl4. For example, useProxy of 2 is treated the same as a
                        // missing setting.
                        UserSettings userSettings = userAccountResponse3.getSettings();
                        GlobalSettings globalSettings;
                        Integer useProxy;
                        int proxyFlag;
                        if (userSettings != null && (globalSettings = userSettings.getGlobal()) != null
                                && (useProxy = globalSettings.getUseProxy()) != null) {
                            proxyFlag = useProxy;
                        } else {
                            proxyFlag = 0;
                        }
                        boolean bl4 = proxyFlag == 1;
                        // One of two fixed colour constants, chosen by bl4. The badge uses it at
                        // 15% for the fill and 40% for the border, and its content gets both the
                        // colour and the flag.
                        long l7 = ModifierFactory.color(bl4 ? 4283215696L : 4294942720L);
                        long l8 = TextColors.withAlpha(l7, 0.15f);
                        ButtonHelpers.surface(null, ShapeDefaults.rounded(4.0f), l8, 0.0f, ModifierExtensions.solidBorder(TextColors.withAlpha(l7, 0.4f), 1.0f), ComposableLambdas.rememberLambda(-1847451456, new UpdateSectionLambda(0, l7, bl4), composer2), composer2, 12582912, 57);
                        // The badge row must close before its enclosing replace group; reversing
                        // these two calls would unbalance the group stack.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    }
                    // Closes the name-and-badge column and then the avatar row, leaving only the
                    // outer card column open.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    Spacer.add(composer2, ColorUtils.height(alignment2, 16.0f));
                    // Linked-profiles container: full width with a 5% primary fill, a 5% primary
                    // border, rounding 12 and padding 12.
                    Modifier modifier16 = ModifierFactory.background(ColorUtils.fillFraction(alignment2, 1.0f), TextColors.withAlpha(l, 0.05f), ShapeDefaults.rounded(12.0f));
                    Modifier modifier17 = ModifierFactory.padding(StringUtils2.borderWith(modifier16, 1.0f, TextColors.withAlpha(l, 0.05f), ShapeDefaults.rounded(12.0f)), 12.0f);
                    MeasurePolicy measurePolicy3 = LayoutHelpers.measure(ArrangementDefaults.VERTICAL, AlignmentPresets.START, composer2, 0);
                    int n9 = Long.hashCode(composer2.compositionId);
                    ReusableKey reusableKey7 = composer2.reusableKey();
                    Modifier modifier18 = ModifierUtils.resolve(composer2, modifier17);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    CoroutinesKt.update(composer2, composeNodeKey, measurePolicy3);
                    CoroutinesKt.update(composer2, composeNodeKey2, reusableKey7);
                    MiscHelpers.applyPair(n9, composer2, composeNodeKey3, composer2, composeNodeAction);
                    CoroutinesKt.update(composer2, composeNodeKey4, modifier18);
                    // The device list is used directly with size(), so it must be non-null. The
                    // header shows the count against a fixed five; for example 3 devices read "3 /
                    // 5 belegt".
                    List list2 = ((AccountUiState)reminderState2.getValue()).devices;
                    int n10 = list2.size();
                    Modifier modifier19 = ColorUtils.fillFraction(alignment2, 1.0f);
                    // Header row with the title on the left and the count on the right, pushed
                    // apart by space-between.
                    ArrangementInfo arrangementInfo4 = Arrangements.rowLayout(ArrangementDefaults.SPACE_BETWEEN, alignment3, composer2, 54);
                    int n11 = Long.hashCode(composer2.compositionId);
                    ReusableKey reusableKey8 = composer2.reusableKey();
                    Modifier modifier20 = ModifierUtils.resolve(composer2, modifier19);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    CoroutinesKt.update(composer2, composeNodeKey, arrangementInfo4);
                    CoroutinesKt.update(composer2, composeNodeKey2, reusableKey8);
                    MiscHelpers.applyPair(n11, composer2, composeNodeKey3, composer2, composeNodeAction);
                    CoroutinesKt.update(composer2, composeNodeKey4, modifier20);
                    TextComposables.showText("VERKN\u00dcPFTE PROFILE", null, TextColors.SECONDARY, TextSizes.sp(11), fontStyleValue, TextSizes.em(0.5), null, 0L, 0, false, 0, 0, null, null, composer2, 102261126, 0, 261802);
                    TextComposables.showText(n10 + " / 5 belegt", null, TextColors.withAlpha(this.colorArg, 0.6f), TextSizes.sp(11), fontStyleValue, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
                    composer2.endGroup(true);
                    Spacer.add(composer2, ColorUtils.height(alignment2, 12.0f));
                    Modifier modifier21 = ColorUtils.fillFraction(alignment2, 1.0f);
                    // Slot row with items spaced 8 apart.
                    ArrangementInfo arrangementInfo5 = Arrangements.rowLayout(new Arrangement(8.0f, true, new IntProvider(26)), alignment, composer2, 6);
                    int n12 = Long.hashCode(composer2.compositionId);
                    ReusableKey reusableKey9 = composer2.reusableKey();
                    Modifier modifier22 = ModifierUtils.resolve(composer2, modifier21);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    CoroutinesKt.update(composer2, composeNodeKey, arrangementInfo5);
                    CoroutinesKt.update(composer2, composeNodeKey2, reusableKey9);
                    MiscHelpers.applyPair(n12, composer2, composeNodeKey3, composer2, composeNodeAction);
                    CoroutinesKt.update(composer2, composeNodeKey4, modifier22);
                    // The loop's five surfaces sit in one replace group, so the slot table always
                    // gets the same shape from this loop.
                    composer2.startReplaceGroup(-94305728);
                    // Always five slots; unused ones are drawn empty
                    for (int i = 0; i < 5; ++i) {
                        // Only indices 0 to 4 are read, so entries past the fifth are counted in
                        // the header but never drawn. For example, with devices ["A", "B"] and
                        // display name "B", slot 0 is occupied, slot 1 is the current profile, and
                        // slots 2 to 4 are empty.
                        String string3 = (String)ListUtils.getOrNull(i, list2);
                        boolean bl5 = string3 != null;
                        boolean bl6 = StringUtils2.matches(string3, ((AccountUiState)reminderState2.getValue()).displayName);
                        Modifier modifier23 = ColorUtils.height(new SpacerSize(1.0f, true), 34.0f);
                        Shape shape2 = ShapeDefaults.rounded(8.0f);
                        // Current slot: accent at 20% fill and a 1.5-wide accent border. Occupied
                        // slot: primary at 8% fill and a 15% border. Empty slot: transparent fill
                        // and a 5% primary border.
                        long l9 = bl6 ? TextColors.withAlpha(this.colorArg, 0.2f) : (bl5 ? TextColors.withAlpha(TextColors.PRIMARY, 0.08f) : TextColors.TRANSPARENT);
                        float f2 = bl6 ? 1.5f : 1.0f;
                        long l10 = bl6 ? this.colorArg : (bl5 ? TextColors.withAlpha(TextColors.PRIMARY, 0.15f) : TextColors.withAlpha(TextColors.PRIMARY, 0.05f));
                        BorderStroke borderStroke = ModifierExtensions.solidBorder(l10, f2);
                        // Each slot is 34 tall, rounded 8, and its content gets the occupied flag,
                        // the current flag, the accent and the name, which is null for empty
                        // slots.
                        ButtonHelpers.surface(modifier23, shape2, l9, 0.0f, borderStroke, ComposableLambdas.rememberLambda(-28060576, new ItemLambda(bl5, bl6, this.colorArg, string3), composer2), composer2, 12582912, 56);
                    }
                    // Closes the loop's replace group and then the slot row.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    Spacer.add(composer2, ColorUtils.height(alignment2, 8.0f));
                    Modifier modifier24 = ColorUtils.fillFraction(alignment2, 1.0f);
                    // Footer row aligned to the end, with an 8 sp accent caption.
                    ArrangementInfo arrangementInfo6 = Arrangements.rowLayout(ArrangementDefaults.END, alignment, composer2, 6);
                    int n13 = Long.hashCode(composer2.compositionId);
                    ReusableKey reusableKey10 = composer2.reusableKey();
                    Modifier modifier25 = ModifierUtils.resolve(composer2, modifier24);
                    ComposeNodes.KEYS.getClass();
                    Applier applier2 = ComposeNodeKeys.APPLIER;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    CoroutinesKt.update(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, arrangementInfo6);
                    CoroutinesKt.update(composer2, ComposeNodeKeys.SET_LOCALS, reusableKey10);
                    Integer n14 = n13;
                    CoroutinesKt.update(composer2, ComposeNodeKeys.SET_KEY_HASH, n14);
                    CoroutinesKt.initNode(composer2, ComposeNodeKeys.APPLY_NODE);
                    CoroutinesKt.update(composer2, ComposeNodeKeys.SET_MODIFIER, modifier25);
                    TextComposables.showText("Aktualisierung alle 24 Std.", null, this.colorArg, TextSizes.sp(8), FontStyleValue.CAPTION, TextSizes.em(0.3), null, 0L, 0, false, 0, 0, null, null, composer2, 102260742, 0, 261802);
                    // Three nodes are still open at this point, the footer row, the
                    // linked-profiles column and the outer card column, and the call receives
                    // three true flags.
                    MiscHelpers.appendFlags3(composer2, true, true, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                // Subscription details card
                UserAccountResponse userAccountResponse = (UserAccountResponse)object4;
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer4 = (Composer)object2;
                int n15 = (Integer)object3;
                columnScope.getClass();
                boolean bl = (n15 & 0x11) != 16;
                Composer2 composer2 = (Composer2)composer4;
                if (composer2.shouldExecute(n15 & 0x1, bl)) {
                    Modifier modifier = ColorUtils.fillFraction(alignment2, 1.0f);
                    long l = TextColors.PRIMARY;
                    // Subscription card: full width, 5% primary fill and border, rounding 12, and
                    // padding 20 around the contents.
                    Modifier modifier26 = ModifierFactory.padding(StringUtils2.borderWith(ModifierFactory.background(modifier, TextColors.withAlpha(l, 0.05f), ShapeDefaults.rounded(12.0f)), 1.0f, TextColors.withAlpha(l, 0.05f), ShapeDefaults.rounded(12.0f)), 20.0f);
                    MeasurePolicy measurePolicy4 = LayoutHelpers.measure(ArrangementDefaults.VERTICAL, AlignmentPresets.START, composer2, 0);
                    int n16 = Long.hashCode(composer2.compositionId);
                    ReusableKey reusableKey11 = composer2.reusableKey();
                    Modifier modifier27 = ModifierUtils.resolve(composer2, modifier26);
                    ComposeNodes.KEYS.getClass();
                    Applier applier = ComposeNodeKeys.APPLIER;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeKey composeNodeKey = ComposeNodeKeys.SET_MEASURE_POLICY;
                    CoroutinesKt.update(composer2, composeNodeKey, measurePolicy4);
                    ComposeNodeKey composeNodeKey5 = ComposeNodeKeys.SET_LOCALS;
                    CoroutinesKt.update(composer2, composeNodeKey5, reusableKey11);
                    Integer n17 = n16;
                    ComposeNodeKey composeNodeKey6 = ComposeNodeKeys.SET_KEY_HASH;
                    CoroutinesKt.update(composer2, composeNodeKey6, n17);
                    ComposeNodeAction composeNodeAction = ComposeNodeKeys.APPLY_NODE;
                    CoroutinesKt.initNode(composer2, composeNodeAction);
                    ComposeNodeKey composeNodeKey7 = ComposeNodeKeys.SET_MODIFIER;
                    CoroutinesKt.update(composer2, composeNodeKey7, modifier27);
                    TextComposables.showText("Abonnement Details", null, l, TextSizes.sp(16), FontStyleValue.SUBTITLE, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597830, 0, 262058);
                    Spacer.add(composer2, ColorUtils.height(alignment2, 16.0f));
                    Modifier modifier28 = ColorUtils.fillFraction(alignment2, 1.0f);
                    // Top-aligned space-between row: the date columns sit on the left and the
                    // remaining days on the right.
                    ArrangementInfo arrangementInfo7 = Arrangements.rowLayout(ArrangementDefaults.SPACE_BETWEEN, AlignmentPresets.TOP, composer2, 54);
                    int n18 = Long.hashCode(composer2.compositionId);
                    ReusableKey reusableKey12 = composer2.reusableKey();
                    Modifier modifier29 = ModifierUtils.resolve(composer2, modifier28);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    CoroutinesKt.update(composer2, composeNodeKey, arrangementInfo7);
                    CoroutinesKt.update(composer2, composeNodeKey5, reusableKey12);
                    MiscHelpers.applyPair(n18, composer2, composeNodeKey6, composer2, composeNodeAction);
                    CoroutinesKt.update(composer2, composeNodeKey7, modifier29);
                    // Column with 12 spacing that stacks the start-date block above the end-date
                    // block.
                    MeasurePolicy measurePolicy5 = LayoutHelpers.measure(new Arrangement(12.0f, true, new IntProvider(26)), AlignmentPresets.START, composer2, 6);
                    int n19 = Long.hashCode(composer2.compositionId);
                    ReusableKey reusableKey13 = composer2.reusableKey();
                    Modifier modifier30 = ModifierUtils.resolve(composer2, alignment2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    CoroutinesKt.update(composer2, composeNodeKey, measurePolicy5);
                    CoroutinesKt.update(composer2, composeNodeKey5, reusableKey13);
                    MiscHelpers.applyPair(n19, composer2, composeNodeKey6, composer2, composeNodeAction);
                    CoroutinesKt.update(composer2, composeNodeKey7, modifier30);
                    MeasurePolicy measurePolicy6 = LayoutHelpers.measure(ArrangementDefaults.VERTICAL, AlignmentPresets.START, composer2, 0);
                    int n20 = Long.hashCode(composer2.compositionId);
                    ReusableKey reusableKey14 = composer2.reusableKey();
                    Modifier modifier31 = ModifierUtils.resolve(composer2, alignment2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    CoroutinesKt.update(composer2, composeNodeKey, measurePolicy6);
                    CoroutinesKt.update(composer2, composeNodeKey5, reusableKey14);
                    MiscHelpers.applyPair(n20, composer2, composeNodeKey6, composer2, composeNodeAction);
                    CoroutinesKt.update(composer2, composeNodeKey7, modifier31);
                    long l11 = TextColors.SECONDARY;
                    // Each block pairs a 12 sp secondary label with a 15 sp primary value.
                    // getAbonnement and its start and end are dereferenced without checks, so they
                    // must be non-null.
                    TextComposables.showText("G\u00fcltig ab", null, l11, TextSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24966, 0, 262122);
                    TextComposables.showText(userAccountResponse.getAbonnement().getStart().getDate(), null, l, TextSizes.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
                    composer2.endGroup(true);
                    MeasurePolicy measurePolicy7 = LayoutHelpers.measure(ArrangementDefaults.VERTICAL, AlignmentPresets.START, composer2, 0);
                    int n21 = Long.hashCode(composer2.compositionId);
                    ReusableKey reusableKey15 = composer2.reusableKey();
                    Modifier modifier32 = ModifierUtils.resolve(composer2, alignment2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    CoroutinesKt.update(composer2, composeNodeKey, measurePolicy7);
                    CoroutinesKt.update(composer2, composeNodeKey5, reusableKey15);
                    MiscHelpers.applyPair(n21, composer2, composeNodeKey6, composer2, composeNodeAction);
                    CoroutinesKt.update(composer2, composeNodeKey7, modifier32);
                    TextComposables.showText("G\u00fcltig bis", null, l11, TextSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24966, 0, 262122);
                    TextComposables.showText(userAccountResponse.getAbonnement().getEnd().getDate(), null, l, TextSizes.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    // Column aligned to the end, so the remaining-days label and number line up on
                    // the right edge.
                    MeasurePolicy measurePolicy8 = LayoutHelpers.measure(ArrangementDefaults.VERTICAL, AlignmentPresets.END, composer2, 48);
                    int n22 = Long.hashCode(composer2.compositionId);
                    ReusableKey reusableKey16 = composer2.reusableKey();
                    Modifier modifier33 = ModifierUtils.resolve(composer2, alignment2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    CoroutinesKt.update(composer2, composeNodeKey, measurePolicy8);
                    CoroutinesKt.update(composer2, composeNodeKey5, reusableKey16);
                    MiscHelpers.applyPair(n22, composer2, composeNodeKey6, composer2, composeNodeAction);
                    CoroutinesKt.update(composer2, composeNodeKey7, modifier33);
                    TextComposables.showText("Verbleibend", null, l11, TextSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24966, 0, 262122);
                    // The day count is joined with " Tage"; for example 12 becomes "12 Tage",
                    // drawn at 22 sp in the accent.
                    String string = userAccountResponse.getAbonnement().getDays_left() + " Tage";
                    long l12 = TextSizes.sp(22);
                    FontStyleValue fontStyleValue = FontStyleValue.TITLE;
                    long l13 = this.colorArg;
                    TextComposables.showText(string, null, l13, l12, fontStyleValue, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
                    // Closes the remaining-days column and then the row.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    Spacer.add(composer2, ColorUtils.height(alignment2, 20.0f));
                    // Fraction of days left. For example, 15 left of 30 gives 0.5. A total of 0 or
                    // less gives 0, which keeps the float division away from a zero divisor.
                    float f = userAccountResponse.getAbonnement().getDays_total() > 0 ? (float)userAccountResponse.getAbonnement().getDays_left() / (float)userAccountResponse.getAbonnement().getDays_total() : 0.0f;
                    // Keyed with changedFloat, so the supplier is rebuilt only when the fraction
                    // changes and otherwise reused.
                    boolean bl7 = composer2.changedFloat(f);
                    Object object10 = composer2.rememberedValue();
                    if (bl7 || object10 == emptyMarker) {
                        object10 = new ClampedFloatSupplier(1, f);
                        composer2.updateRememberedValue(object10);
                    }
                    // Bar 8 high at full width, drawn in the accent over a 10% primary track.
                    ProgressIndicators.show((Action)object10, ColorUtils.height(ColorUtils.fillFraction(alignment2, 1.0f), 8.0f), l13, TextColors.withAlpha(l, 0.1f), 1, 0.0f, null, composer2, 3120, 96);
                    // Total length under the bar; for example 30 becomes "Gesamtlaufzeit: 30
                    // Tage", in muted 11 sp text padded 8 away from the bar.
                    String string2 = "Gesamtlaufzeit: " + userAccountResponse.getAbonnement().getDays_total() + " Tage";
                    long l14 = TextColors.MUTED;
                    long l15 = TextSizes.sp(11);
                    TextComposables.showText(string2, ModifierFactory.padding(alignment2, 0.0f, 8.0f, 0.0f, 0.0f, 13), l14, l15, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 25008, 0, 262120);
                    // Closes the subscription card column.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                // Collapsible settings card
                Direction direction = AlignmentPresets.CENTER;
                Direction direction2 = AlignmentPresets.BOTTOM_CENTER;
                Direction direction3 = AlignmentPresets.TOP_CENTER;
                SettingsModel settingsModel = (SettingsModel)object4;
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer5 = (Composer)object2;
                int n23 = (Integer)object3;
                columnScope.getClass();
                boolean bl = (n23 & 0x11) != 16;
                int n24 = n23 & 0x1;
                Composer2 composer2 = (Composer2)composer5;
                if (composer2.shouldExecute(n24, bl)) {
                    // Both flows are collected as state. Until they emit, the enabled flag reads
                    // true and the value reads 7, so the expanded section starts visible.
                    MutableState mutableState = StateFactory.collectAsState(settingsModel.enabledFlow, Boolean.TRUE, null, composer2, 48, 2);
                    MutableState mutableState2 = StateFactory.collectAsState(settingsModel.valueFlow, 7, null, composer2, 48, 2);
                    // Scope created once and kept for the life of this call site; the toggle
                    // action and the expanded content both get it.
                    Object object5 = composer2.rememberedValue();
                    if (object5 == emptyMarker) {
                        object5 = ScopeFactory.create(composer2);
                        composer2.updateRememberedValue(object5);
                    }
                    CompositionScope compositionScope = (CompositionScope)object5;
                    // Card with a fixed background constant, rounding 16, a 10% primary border and
                    // padding 24.
                    Modifier modifier = ModifierFactory.background(ColorUtils.fillFraction(alignment2, 1.0f), ModifierFactory.color(4280163870L), ShapeDefaults.rounded(16.0f));
                    long l = TextColors.PRIMARY;
                    Modifier modifier2 = ModifierFactory.padding(StringUtils2.borderWith(modifier, 1.0f, TextColors.withAlpha(l, 0.1f), ShapeDefaults.rounded(16.0f)), 24.0f);
                    MeasurePolicy measurePolicy = LayoutHelpers.measure(ArrangementDefaults.VERTICAL, AlignmentPresets.START, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compositionId);
                    ReusableKey reusableKey = composer2.reusableKey();
                    Modifier modifier3 = ModifierUtils.resolve(composer2, modifier2);
                    ComposeNodes.KEYS.getClass();
                    Applier applier = ComposeNodeKeys.APPLIER;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    CoroutinesKt.update(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    CoroutinesKt.update(composer2, ComposeNodeKeys.SET_LOCALS, reusableKey);
                    Integer n25 = hashCode;
                    CoroutinesKt.update(composer2, ComposeNodeKeys.SET_KEY_HASH, n25);
                    CoroutinesKt.initNode(composer2, ComposeNodeKeys.APPLY_NODE);
                    CoroutinesKt.update(composer2, ComposeNodeKeys.SET_MODIFIER, modifier3);
                    // Selection flag starting false. When true the surface gets a 2-wide accent
                    // border; when false it gets a zero-width transparent one.
                    Object object6 = composer2.rememberedValue();
                    if (object6 == emptyMarker) {
                        object6 = StateFactory.createState(Boolean.FALSE);
                        composer2.updateRememberedValue(object6);
                    }
                    MutableState mutableState3 = (MutableState)object6;
                    long l2 = ModifierFactory.color(4279252242L);
                    Shape shape = ShapeDefaults.rounded(12.0f);
                    // Surface colour: 5% primary while disabled, the fixed constant l2 while
                    // enabled.
                    long l3 = !((Boolean)mutableState.getValue()).booleanValue() ? TextColors.withAlpha(l, 0.05f) : l2;
                    float f = ((Boolean)mutableState3.getValue()).booleanValue() ? 2.0f : 0.0f;
                    boolean booleanValue = (Boolean)mutableState3.getValue();
                    long l4 = this.colorArg;
                    long l5;
                    if (booleanValue) {
                        l5 = l4;
                    } else {
                        l5 = TextColors.TRANSPARENT;
                    }
                    BorderStroke borderStroke = ModifierExtensions.solidBorder(l5, f);
                    Modifier modifier4 = ColorUtils.fillFraction(alignment2, 1.0f);
                    Object object7 = composer2.rememberedValue();
                    if (object7 == emptyMarker) {
                        // The click modifier holds the selection flag with selector 22 and needs
                        // no keys because that state is itself remembered.
                        object7 = new StateSetterLambda(mutableState3, 22);
                        composer2.updateRememberedValue(object7);
                    }
                    Modifier modifier5 = CoroutineLauncher.clickable(modifier4, (SuspendAction)object7);
                    // The | operators make all three change checks record their inputs. The toggle
                    // action is rebuilt when the scope, model or enabled state changes, so it
                    // never acts on stale objects.
                    boolean bl2 = composer2.changedInstance(compositionScope) | composer2.changedInstance(settingsModel) | composer2.changed(mutableState);
                    Object object8 = composer2.rememberedValue();
                    if (bl2 || object8 == emptyMarker) {
                        object8 = new ToggleAction(compositionScope, settingsModel, mutableState, 0);
                        composer2.updateRememberedValue(object8);
                    }
                    // The toggle action is the surface's onClick, while the modifier carries the
                    // separate selection click handler. The remembered content reads the enabled
                    // state.
                    ButtonHelpers.clickableSurface((Action)object8, modifier5, false, shape, l3, 0L, 0.0f, borderStroke, null, ComposableLambdas.rememberLambda(1624356131, new ToggleContentLambda(mutableState, 1), composer2), composer2, 0, 740);
                    // Visibility follows the collected enabled flag, so a false emission from the
                    // flow collapses the section below.
                    boolean booleanValue1 = (Boolean)mutableState.getValue();
                    // The enter and exit springs are built with identical arguments, one for each
                    // transition.
                    AnimationSpec animationSpec = CoroutineLauncher.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
                    Alignment bottom = AlignmentPresets.BOTTOM;
                    ComposeNodeAction initialSize = ComposeNodeAction.INITIAL_SIZE;
                    Alignment top = AlignmentPresets.TOP;
                    // The enter anchor is TOP_CENTER if BOTTOM matches TOP, BOTTOM_CENTER if
                    // BOTTOM matches itself, and CENTER otherwise. The expand uses the
                    // INITIAL_SIZE lambda and is combined with a fade-in.
                    EnterTransition enterTransition = Transitions.expandIn(StringUtils2.matches(bottom, top) ? direction3 : StringUtils2.matches(bottom, bottom) ? direction2 : direction, new SizeLambdaWrapper(initialSize, 1), animationSpec).plus(Transitions.fadeIn(null, 3));
                    AnimationSpec animationSpec2 = CoroutineLauncher.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
                    // The exit anchor goes through the same chain, but stored into direction. The
                    // enter transition has already computed its own copy inline, so this
                    // reassignment does not affect it.
                    SizeLambdas targetSize = SizeLambdas.COLLAPSED;
                    if (StringUtils2.matches(bottom, top)) {
                        direction = direction3;
                    } else if (StringUtils2.matches(bottom, bottom)) {
                        direction = direction2;
                    }
                    // The shrink uses the COLLAPSED size lambda and a fade-out. The expanded
                    // content gets the accent, the collected value, the scope and the model.
                    ModifierFactory.animatedVisibility(booleanValue1, null, enterTransition, Transitions.shrinkOut(direction, new SizeLambdaWrapper(targetSize, 3), animationSpec2).plus(Transitions.fadeOut(null, 3)), null, ComposableLambdas.rememberLambda(-1758530634, new ExpandedContentLambda(l4, mutableState2, compositionScope, settingsModel), composer2), composer2, 200064, 18);
                    // Closes the settings card column opened above.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
