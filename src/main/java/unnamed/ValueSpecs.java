/*
 * Static table of save/restore pairs that is built once, when the class initializes. Each field
 * pairs a save lambda with a restore lambda, wrapped either as a CompanionRef or as
 * QueueOperations. resolveOrFalse runs a given saver on a value and returns Boolean.FALSE when the
 * value is absent or the saver yields null.
 */
package unnamed;

public abstract class ValueSpecs {
    static {
        new CompanionRef(new SaveLambda(11), new RestoreLambda(18));
    }

    /**
     * Static initializers run in textual order, so the fields and both static blocks are created
     * from top to bottom the first time the class is initialized.
     */
    public static final CompanionRef SPEC_02 = new CompanionRef(new SaveLambda(18), new StateRestoreLambda(0));
    public static final CompanionRef SPEC_03 = new CompanionRef(new StateSaveLambda(0), new StateRestoreLambda(12));
    public static final CompanionRef SPEC_04 = new CompanionRef(new StateSaveLambda(7), new StateRestoreLambda(14));
    public static final CompanionRef SPEC_05 = new CompanionRef(new StateSaveLambda(9), new StateRestoreLambda(15));
    public static final CompanionRef SPEC_06 = new CompanionRef(new SaveLambda(16), new RestoreLambda(27));
    public static final CompanionRef SPEC_07 = new CompanionRef(new SaveLambda(27), new StateRestoreLambda(8));
    public static final CompanionRef SPEC_08 = new CompanionRef(new StateSaveLambda(8), new StateRestoreLambda(16));
    public static final CompanionRef SPEC_09 = new CompanionRef(new StateSaveLambda(10), new StateRestoreLambda(17));
    public static final CompanionRef SPEC_10 = new CompanionRef(new StateSaveLambda(11), new RestoreLambda(17));
    public static final CompanionRef SPEC_11 = new CompanionRef(new SaveLambda(12), new RestoreLambda(19));
    public static final CompanionRef SPEC_12 = new CompanionRef(new SaveLambda(13), new RestoreLambda(20));
    public static final CompanionRef SPEC_13 = new CompanionRef(new SaveLambda(14), new RestoreLambda(21));
    public static final CompanionRef SPEC_14 = new CompanionRef(new SaveLambda(15), new RestoreLambda(22));
    public static final CompanionRef SPEC_15 = new CompanionRef(new SaveLambda(17), new RestoreLambda(23));

    static {
        new CompanionRef(new SaveLambda(19), new RestoreLambda(24));
    }

    public static final CompanionRef SPEC_17 = new CompanionRef(new SaveLambda(20), new RestoreLambda(25));
    /**
     * The field types differ: SPEC_18 to SPEC_21, SPEC_24 to SPEC_26 and SPEC_30 to SPEC_32 are
     * QueueOperations, and the others are CompanionRef. SPEC_18 uses the shared
     * DefaultSaveLambda.INSTANCE and CommonLambda.RESTORE instead of new lambda instances.
     */
    public static final QueueOperations SPEC_18 = new QueueOperations(DefaultSaveLambda.INSTANCE, CommonLambda.RESTORE);
    public static final QueueOperations SPEC_19 = new QueueOperations(new SaveLambda(21), new RestoreLambda(26));
    public static final QueueOperations SPEC_20 = new QueueOperations(new SaveLambda(22), new RestoreLambda(28));
    public static final QueueOperations SPEC_21 = new QueueOperations(new SaveLambda(23), new RestoreLambda(29));
    public static final CompanionRef SPEC_22 = new CompanionRef(new SaveLambda(24), new StateRestoreLambda(1));
    public static final CompanionRef SPEC_23 = new CompanionRef(new SaveLambda(25), new StateRestoreLambda(2));
    public static final QueueOperations SPEC_24 = new QueueOperations(new SaveLambda(26), new StateRestoreLambda(3));
    public static final QueueOperations SPEC_25 = new QueueOperations(new SaveLambda(28), new StateRestoreLambda(4));
    public static final QueueOperations SPEC_26 = new QueueOperations(new SaveLambda(29), new StateRestoreLambda(5));
    public static final CompanionRef SPEC_27 = new CompanionRef(new StateSaveLambda(1), new StateRestoreLambda(6));
    public static final CompanionRef SPEC_28 = new CompanionRef(new StateSaveLambda(2), new StateRestoreLambda(7));
    public static final CompanionRef SPEC_29 = new CompanionRef(new StateSaveLambda(3), new StateRestoreLambda(9));
    public static final QueueOperations SPEC_30 = new QueueOperations(new StateSaveLambda(4), new StateRestoreLambda(10));
    public static final QueueOperations SPEC_31 = new QueueOperations(new StateSaveLambda(5), new StateRestoreLambda(11));
    public static final QueueOperations SPEC_32 = new QueueOperations(new StateSaveLambda(6), new StateRestoreLambda(13));

    /**
     * The saver is called only for a non-null track. A null track, or a null result from save,
     * both give Boolean.FALSE, so callers cannot tell these two cases apart by the return value.
     */
    public static final Object resolveOrFalse(Object track, ValueSaver driver, SaveScope uiType) {
        Object obj;
        // Example: resolveOrFalse(null, d, s) gives FALSE without calling d. A non-null track that
        // d saves as "x" gives "x", and one that d saves as null gives FALSE.
        return track != null ? ((obj = driver.save(uiType, track)) != null) ? obj : Boolean.FALSE : Boolean.FALSE;
    }
}
