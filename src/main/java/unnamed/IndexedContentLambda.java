/*
 * Supplies grid content for one of six variants chosen by caseIndex. Each call to invoke reads the
 * width constraint it is given and picks a column count. It then builds fixed grid cells, padding
 * and spacing, and hands them with a cached PageContentLambda to FlowUtils.lazyGrid. The
 * constructor captures every value once in final fields, and invoke only reads them. The cached
 * content lives in the composer's remembered slot and is replaced only when a compared capture or
 * the column count reports a change, or when nothing is stored yet. All six switch branches run
 * the same steps and differ only in the index handed on to PageContentLambda.
 */
package unnamed;
import kotlin.Unit;

import java.util.Map;

/**
 * Implements ComposableFunction3 through casts. The first argument must be a ConstraintsScope and
 * the second a Composer that is also a ComposerImpl; otherwise a ClassCastException is thrown. The
 * third is unboxed to an int change mask, so a null there throws NullPointerException.
 */
public final class IndexedContentLambda implements ComposableFunction3 {
   /**
    * Branch selector read by invoke. Values 0 to 4 pick their own case; every other value,
    * negatives included, falls to the default branch.
    */
   public final int caseIndex;
   /**
    * When true the grid always gets 6 columns, and the width in the constraints plays no part in
    * the count.
    */
   public final boolean compact;
   public final PosterGridState scope;
   public final MutableState itemsState;
   public final Map extras;
   /**
    * Compared through the long overload of changed, so a different value rebuilds the cached grid
    * content.
    */
   public final long key;
   public final MutableState selectedState;
   public final CoroutineScope shape;
   public final FocusRequester colors;
   /**
    * label, scope and the three states below are passed to PageContentLambda but are not part of
    * the change check in invoke. A change to only these keeps the remembered content as it was.
    */
   public final CacheEntry label;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   
   /**
    * caseIndex comes last here although it is the first field. Several parameters share the
    * MutableState type, so a swapped pair of arguments still compiles; callers must keep this
    * order exactly.
    */
   public IndexedContentLambda(boolean compact, PosterGridState scope, MutableState itemsState, Map extras, long key, MutableState selectedState, CoroutineScope shape, FocusRequester colors, CacheEntry label, MutableState firstState, MutableState secondState, MutableState thirdState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.compact = compact;
      this.scope = scope;
      this.itemsState = itemsState;
      this.extras = extras;
      this.key = key;
      this.selectedState = selectedState;
      this.shape = shape;
      this.colors = colors;
      this.label = label;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }
   
   /**
    * Returns Unit.INSTANCE on every path, whether the grid was emitted or the group was skipped.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      // Sentinel compared by identity with rememberedValue to tell that no content has been stored
      // yet.
      EmptyMarker empty = ComposerSentinels.empty;
      boolean compact = this.compact;
      // Each branch declares its own locals inside a block so the names can repeat; the steps are
      // the same in every branch.
      switch (caseIndex) {
         case 0:
            {
               ConstraintsScope constraints = (ConstraintsScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // When bits 2 and 4 of the mask are both clear, the caller gave no verdict on the
               // constraints. The composer is then asked, and 4 (changed) or 2 (same) is OR-ed in,
               // so a mask of 0 becomes 4 or 2.
               if ((changed & 6) == 0) {
                  changed |= ((ComposerImpl) composer).changed(constraints) ? 4 : 2;
               }
               // 0x13 keeps bits 16, 2 and 1, and the group may be skipped only when the result is
               // exactly 18: bits 16 and 2 set, bit 1 clear. For example, masks 18 and 22 give
               // false, while 19, 20 or 2 give true.
               boolean shouldRun = (changed & 0x13) != 18;
               // Bit 1 is passed as the force flag alongside shouldRun, and
               // ComposerImpl.shouldExecute makes the final decision.
               int force = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(force, shouldRun)) {
                  // Column count: fixed on compact layouts, otherwise derived from the available width.
                  int columns;
                  if (compact) {
                     columns = 6;
                  } else {
                     // Width minus 64 is split into 160-wide slots, truncated, and never allowed
                     // below 2. For example, maxWidth 1000 gives 936 / 160 = 5.85, so 5 columns.
                     // maxWidth 300 gives 1.47, truncated to 1 and raised to 2. A width under 64
                     // gives a negative quotient that truncates toward zero and is also raised to
                     // 2.
                     columns = Math.max(2, (int) ((constraints.maxWidth() - 64.0F) / 160.0F));
                  }
                  FixedGridCells cells = new FixedGridCells(columns);
                  Modifier modifier = ModifierFactory.paddingSymmetric(SizeModifiers.fillMaxSize, 32.0F, 0.0F, 2);
                  // Two spacing objects are built with identical arguments; the second is passed
                  // to lazyGrid before the first.
                  Arrangement firstSpacing = new Arrangement(20.0F, true, new IntProvider(26));
                  Arrangement secondSpacing = new Arrangement(20.0F, true, new IntProvider(26));
                  PaddingValues contentPadding = ModifierFactory.paddingValues(0.0F, 0.0F, 0.0F, 40.0F, 7);
                  MutableState itemsState = this.itemsState;
                  // The checks are joined with the non-short-circuit | operator. Every changed or
                  // changedInstance call therefore runs on each pass, in the same order, even
                  // after an earlier one has already reported a change.
                  boolean itemsChanged = impl.changed(itemsState);
                  Map extras = this.extras;
                  // changedInstance is used for the map and the object captures. changed is used
                  // for the state holders, the long key and the int column count.
                  boolean extrasChanged = itemsChanged | impl.changedInstance(extras);
                  long key = this.key;
                  boolean keyChanged = extrasChanged | impl.changed(key);
                  MutableState selectedState = this.selectedState;
                  // Because columns is included, a width change that moves the count, for example
                  // from 5 to 6, rebuilds the content even when no capture changed.
                  boolean columnsChanged = keyChanged | impl.changed(selectedState) | impl.changed(columns);
                  CoroutineScope shape = this.shape;
                  boolean shapeChanged = columnsChanged | impl.changedInstance(shape);
                  FocusRequester colors = this.colors;
                  boolean invalid = shapeChanged | impl.changedInstance(colors);
                  Object content = impl.rememberedValue();
                  PosterGridState scope = this.scope;
                  // Rebuild when a compared input changed or the slot still holds the empty
                  // sentinel, as on the first pass; otherwise the stored instance is reused as is.
                  if (invalid || content == empty) {
                     // The trailing 0 is this branch's index, handed over together with the
                     // freshly computed column count.
                     content = new PageContentLambda(itemsState, extras, label, key, selectedState, columns, shape, colors, firstState, secondState, this.thirdState, scope, 0);
                     impl.updateRememberedValue(content);
                  }
                  // The remembered content is cast to SuspendAction, so whatever sits in the slot
                  // must be of that type or the cast throws.
                  FlowUtils.lazyGrid(cells, modifier, scope, contentPadding, secondSpacing, firstSpacing, null, false, null, (SuspendAction) content, impl, 1772976, 912);
               } else {
                  // Skipped pass: no columns are computed, and the remembered content stays in
                  // place for the next run.
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         // Same steps as case 0; only the index given to PageContentLambda is 1.
         case 1:
            {
               ConstraintsScope constraints = (ConstraintsScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if ((changed & 6) == 0) {
                  changed |= ((ComposerImpl) composer).changed(constraints) ? 4 : 2;
               }
               boolean shouldRun = (changed & 0x13) != 18;
               int force = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(force, shouldRun)) {
                  int columns;
                  if (compact) {
                     columns = 6;
                  } else {
                     // Same width rule as case 0; maxWidth 704 gives 640 / 160 = 4 exactly, so 4
                     // columns.
                     columns = Math.max(2, (int) ((constraints.maxWidth() - 64.0F) / 160.0F));
                  }
                  FixedGridCells cells = new FixedGridCells(columns);
                  Modifier modifier = ModifierFactory.paddingSymmetric(SizeModifiers.fillMaxSize, 32.0F, 0.0F, 2);
                  Arrangement firstSpacing = new Arrangement(20.0F, true, new IntProvider(26));
                  Arrangement secondSpacing = new Arrangement(20.0F, true, new IntProvider(26));
                  PaddingValues contentPadding = ModifierFactory.paddingValues(0.0F, 0.0F, 0.0F, 40.0F, 7);
                  MutableState itemsState = this.itemsState;
                  boolean itemsChanged = impl.changed(itemsState);
                  Map extras = this.extras;
                  boolean extrasChanged = itemsChanged | impl.changedInstance(extras);
                  long key = this.key;
                  boolean keyChanged = extrasChanged | impl.changed(key);
                  MutableState selectedState = this.selectedState;
                  boolean columnsChanged = keyChanged | impl.changed(selectedState) | impl.changed(columns);
                  CoroutineScope shape = this.shape;
                  boolean shapeChanged = columnsChanged | impl.changedInstance(shape);
                  FocusRequester colors = this.colors;
                  boolean invalid = shapeChanged | impl.changedInstance(colors);
                  Object content = impl.rememberedValue();
                  PosterGridState scope = this.scope;
                  if (invalid || content == empty) {
                     // Index 1 is handed on. Any change meant for all variants has to be repeated
                     // in each block separately.
                     content = new PageContentLambda(itemsState, extras, label, key, selectedState, columns, shape, colors, firstState, secondState, this.thirdState, scope, 1);
                     impl.updateRememberedValue(content);
                  }
                  FlowUtils.lazyGrid(cells, modifier, scope, contentPadding, secondSpacing, firstSpacing, null, false, null, (SuspendAction) content, impl, 1772976, 912);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         // Identical to the blocks above apart from passing 2 to PageContentLambda.
         case 2:
            {
               ConstraintsScope constraints = (ConstraintsScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if ((changed & 6) == 0) {
                  changed |= ((ComposerImpl) composer).changed(constraints) ? 4 : 2;
               }
               boolean shouldRun = (changed & 0x13) != 18;
               int force = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(force, shouldRun)) {
                  int columns;
                  if (compact) {
                     columns = 6;
                  } else {
                     columns = Math.max(2, (int) ((constraints.maxWidth() - 64.0F) / 160.0F));
                  }
                  FixedGridCells cells = new FixedGridCells(columns);
                  Modifier modifier = ModifierFactory.paddingSymmetric(SizeModifiers.fillMaxSize, 32.0F, 0.0F, 2);
                  Arrangement firstSpacing = new Arrangement(20.0F, true, new IntProvider(26));
                  Arrangement secondSpacing = new Arrangement(20.0F, true, new IntProvider(26));
                  PaddingValues contentPadding = ModifierFactory.paddingValues(0.0F, 0.0F, 0.0F, 40.0F, 7);
                  MutableState itemsState = this.itemsState;
                  boolean itemsChanged = impl.changed(itemsState);
                  Map extras = this.extras;
                  boolean extrasChanged = itemsChanged | impl.changedInstance(extras);
                  long key = this.key;
                  boolean keyChanged = extrasChanged | impl.changed(key);
                  MutableState selectedState = this.selectedState;
                  // The column count joins the change check here as well, so the content is
                  // rebuilt when the width moves it across a 160-wide slot boundary.
                  boolean columnsChanged = keyChanged | impl.changed(selectedState) | impl.changed(columns);
                  CoroutineScope shape = this.shape;
                  boolean shapeChanged = columnsChanged | impl.changedInstance(shape);
                  FocusRequester colors = this.colors;
                  boolean invalid = shapeChanged | impl.changedInstance(colors);
                  Object content = impl.rememberedValue();
                  PosterGridState scope = this.scope;
                  // As in case 0, the stored instance is reused unless a compared value changed or
                  // the slot is still empty.
                  if (invalid || content == empty) {
                     content = new PageContentLambda(itemsState, extras, label, key, selectedState, columns, shape, colors, firstState, secondState, this.thirdState, scope, 2);
                     impl.updateRememberedValue(content);
                  }
                  FlowUtils.lazyGrid(cells, modifier, scope, contentPadding, secondSpacing, firstSpacing, null, false, null, (SuspendAction) content, impl, 1772976, 912);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         // Same steps again, with index 3 passed on.
         case 3:
            {
               ConstraintsScope constraints = (ConstraintsScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if ((changed & 6) == 0) {
                  changed |= ((ComposerImpl) composer).changed(constraints) ? 4 : 2;
               }
               boolean shouldRun = (changed & 0x13) != 18;
               int force = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(force, shouldRun)) {
                  int columns;
                  if (compact) {
                     columns = 6;
                  } else {
                     // A 2000-wide constraint gives (2000 - 64) / 160 = 12.1, so 12 columns, more
                     // than the 6 used when compact is set.
                     columns = Math.max(2, (int) ((constraints.maxWidth() - 64.0F) / 160.0F));
                  }
                  FixedGridCells cells = new FixedGridCells(columns);
                  Modifier modifier = ModifierFactory.paddingSymmetric(SizeModifiers.fillMaxSize, 32.0F, 0.0F, 2);
                  Arrangement firstSpacing = new Arrangement(20.0F, true, new IntProvider(26));
                  Arrangement secondSpacing = new Arrangement(20.0F, true, new IntProvider(26));
                  PaddingValues contentPadding = ModifierFactory.paddingValues(0.0F, 0.0F, 0.0F, 40.0F, 7);
                  MutableState itemsState = this.itemsState;
                  boolean itemsChanged = impl.changed(itemsState);
                  Map extras = this.extras;
                  boolean extrasChanged = itemsChanged | impl.changedInstance(extras);
                  long key = this.key;
                  boolean keyChanged = extrasChanged | impl.changed(key);
                  MutableState selectedState = this.selectedState;
                  boolean columnsChanged = keyChanged | impl.changed(selectedState) | impl.changed(columns);
                  CoroutineScope shape = this.shape;
                  boolean shapeChanged = columnsChanged | impl.changedInstance(shape);
                  FocusRequester colors = this.colors;
                  boolean invalid = shapeChanged | impl.changedInstance(colors);
                  Object content = impl.rememberedValue();
                  PosterGridState scope = this.scope;
                  if (invalid || content == empty) {
                     // Index 3 goes to PageContentLambda; all other arguments match the other
                     // branches.
                     content = new PageContentLambda(itemsState, extras, label, key, selectedState, columns, shape, colors, firstState, secondState, this.thirdState, scope, 3);
                     impl.updateRememberedValue(content);
                  }
                  FlowUtils.lazyGrid(cells, modifier, scope, contentPadding, secondSpacing, firstSpacing, null, false, null, (SuspendAction) content, impl, 1772976, 912);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         // Same steps, with index 4 passed on.
         case 4:
            {
               ConstraintsScope constraints = (ConstraintsScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if ((changed & 6) == 0) {
                  changed |= ((ComposerImpl) composer).changed(constraints) ? 4 : 2;
               }
               boolean shouldRun = (changed & 0x13) != 18;
               int force = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(force, shouldRun)) {
                  int columns;
                  if (compact) {
                     columns = 6;
                  } else {
                     columns = Math.max(2, (int) ((constraints.maxWidth() - 64.0F) / 160.0F));
                  }
                  FixedGridCells cells = new FixedGridCells(columns);
                  Modifier modifier = ModifierFactory.paddingSymmetric(SizeModifiers.fillMaxSize, 32.0F, 0.0F, 2);
                  Arrangement firstSpacing = new Arrangement(20.0F, true, new IntProvider(26));
                  Arrangement secondSpacing = new Arrangement(20.0F, true, new IntProvider(26));
                  PaddingValues contentPadding = ModifierFactory.paddingValues(0.0F, 0.0F, 0.0F, 40.0F, 7);
                  MutableState itemsState = this.itemsState;
                  boolean itemsChanged = impl.changed(itemsState);
                  Map extras = this.extras;
                  boolean extrasChanged = itemsChanged | impl.changedInstance(extras);
                  long key = this.key;
                  boolean keyChanged = extrasChanged | impl.changed(key);
                  MutableState selectedState = this.selectedState;
                  // selectedState is compared through changed like the other state holders, so a
                  // different holder instance triggers a rebuild.
                  boolean columnsChanged = keyChanged | impl.changed(selectedState) | impl.changed(columns);
                  CoroutineScope shape = this.shape;
                  boolean shapeChanged = columnsChanged | impl.changedInstance(shape);
                  FocusRequester colors = this.colors;
                  boolean invalid = shapeChanged | impl.changedInstance(colors);
                  Object content = impl.rememberedValue();
                  PosterGridState scope = this.scope;
                  if (invalid || content == empty) {
                     // Index 4 here; the remembered slot is replaced only inside this condition.
                     content = new PageContentLambda(itemsState, extras, label, key, selectedState, columns, shape, colors, firstState, secondState, this.thirdState, scope, 4);
                     impl.updateRememberedValue(content);
                  }
                  FlowUtils.lazyGrid(cells, modifier, scope, contentPadding, secondSpacing, firstSpacing, null, false, null, (SuspendAction) content, impl, 1772976, 912);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         // Reached for caseIndex 5 and for any value outside 0 to 4, such as -1 or 9; each of
         // these passes 5 on.
         default:
            {
               ConstraintsScope constraints = (ConstraintsScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if ((changed & 6) == 0) {
                  changed |= ((ComposerImpl) composer).changed(constraints) ? 4 : 2;
               }
               boolean shouldRun = (changed & 0x13) != 18;
               int force = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(force, shouldRun)) {
                  int columns;
                  if (compact) {
                     columns = 6;
                  } else {
                     // The same width formula applies here, so compact still forces 6 columns
                     // regardless of caseIndex.
                     columns = Math.max(2, (int) ((constraints.maxWidth() - 64.0F) / 160.0F));
                  }
                  FixedGridCells cells = new FixedGridCells(columns);
                  Modifier modifier = ModifierFactory.paddingSymmetric(SizeModifiers.fillMaxSize, 32.0F, 0.0F, 2);
                  Arrangement firstSpacing = new Arrangement(20.0F, true, new IntProvider(26));
                  Arrangement secondSpacing = new Arrangement(20.0F, true, new IntProvider(26));
                  PaddingValues contentPadding = ModifierFactory.paddingValues(0.0F, 0.0F, 0.0F, 40.0F, 7);
                  MutableState itemsState = this.itemsState;
                  boolean itemsChanged = impl.changed(itemsState);
                  Map extras = this.extras;
                  boolean extrasChanged = itemsChanged | impl.changedInstance(extras);
                  long key = this.key;
                  boolean keyChanged = extrasChanged | impl.changed(key);
                  MutableState selectedState = this.selectedState;
                  boolean columnsChanged = keyChanged | impl.changed(selectedState) | impl.changed(columns);
                  CoroutineScope shape = this.shape;
                  boolean shapeChanged = columnsChanged | impl.changedInstance(shape);
                  FocusRequester colors = this.colors;
                  boolean invalid = shapeChanged | impl.changedInstance(colors);
                  Object content = impl.rememberedValue();
                  PosterGridState scope = this.scope;
                  if (invalid || content == empty) {
                     // Index 5 here, whatever value caseIndex held.
                     content = new PageContentLambda(itemsState, extras, label, key, selectedState, columns, shape, colors, firstState, secondState, this.thirdState, scope, 5);
                     impl.updateRememberedValue(content);
                  }
                  FlowUtils.lazyGrid(cells, modifier, scope, contentPadding, secondSpacing, firstSpacing, null, false, null, (SuspendAction) content, impl, 1772976, 912);
               } else {
                  // Skipped pass for the default branch, leaving the remembered content untouched.
                  impl.skipToGroupEnd();
               }
               // Same Unit result as the other branches.
               return unit;
            }
      }
   }
}
