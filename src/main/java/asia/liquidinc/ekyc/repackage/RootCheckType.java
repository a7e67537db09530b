package asia.liquidinc.ekyc.repackage;

/**
 * The checks for a rooted or modified device. Each sets one bit in the cached result.
 */
public enum RootCheckType {
    TEST_BUILD(1, new TestBuildChecker()),
    SU_BINARY(2, new SuBinaryCheck()),
    MAGISK(4, new MagiskRootCheck()),
    BUILD_PROPERTY(8, new BuildPropertyChecker()),
    READ_WRITE_MOUNT(16, new ReadWriteMountChecker()),
    ROOT_COMMAND(32, new RootChecker());

    public final int flag;
    public final InterruptibleCheck checker;

    RootCheckType(int flag, InterruptibleCheck checker) {
        this.flag = flag;
        this.checker = checker;
    }
}
