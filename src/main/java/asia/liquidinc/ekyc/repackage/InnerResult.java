package asia.liquidinc.ekyc.repackage;

/**
 * What the chip read position detection found, held by {@link ResultHolder} in the flow's state and
 * read by position: the flow controller shows the detected or remembered dialog for the first two
 * and the first or later timeout dialog for the last two.
 */
public enum InnerResult {
    POSITION_DETECTED,
    POSITION_REMEMBERED,
    TIMEOUT_FIRST,
    TIMEOUT_SECOND_OR_LATER
}
