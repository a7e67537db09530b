/*
 * Computes the next state of a send-and-capture flow from the current state value and a mutable
 * ScanConfig. While enableRetry is set, every state except 19 jumps to 19. Otherwise categoryOf of
 * the current value selects a case whose result depends on config fields such as connectTimeout,
 * timer, enableCache, threadCount, readTimeout and writeTimeout. Cases 3 and 7 also write to
 * config, and later cases read those writes back. An unlisted category throws
 * IllegalStateException naming the state.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipStateTransitions implements CodeResolver {
    // 現在の状態と設定から次の状態を決める
    @Override
    public final int resolve(int baseLabelId, ScanConfig config) {
        // E.g. enableRetry true and baseLabelId 5 returns 19; with baseLabelId 19 the table below
        // decides instead.
        if (config.enableRetry && baseLabelId != 19) {
            return 19;
        } else {
            final int nextStep;
            // Cases are keyed by categoryOf of the current value, not by the raw value.
            switch (ApErrorMapping.categoryOf(baseLabelId)) {
                case 0:
                    // Only connectTimeout exactly 1 gives 2; e.g. 0 or 4 give 1.
                    if (config.connectTimeout == 1) {
                        nextStep = 2;
                    } else {
                        nextStep = 1;
                    }
                    break;
                case 1:
                    // Values 2 and 3 both lead to 3; e.g. connectTimeout 1 gives 2.
                    if (config.connectTimeout == 2 || config.connectTimeout == 3) {
                        nextStep = 3;
                    } else {
                        nextStep = 2;
                    }
                    break;
                case 2:
                    // Unlike the two cases above, this one goes by categoryOf(connectTimeout)
                    // rather than its raw value.
                    switch (ApErrorMapping.categoryOf(config.connectTimeout)) {
                        case 1:
                            nextStep = 4;
                            break;
                        case 3:
                            nextStep = 1;
                            break;
                        default:
                            nextStep = 3;
                            break;
                    }
                    break;
                case 3:
                    // Resets timer.value to 1 and clears enableLogging before moving to 5; case 4
                    // reads both fields, so these writes shape its choice.
                    config.timer.value = 1;
                    config.enableLogging = false;
                    nextStep = 5;
                    break;
                case 4:
                    // Checks run in priority order: timer 12 first, then enableCache, then
                    // enableLogging; e.g. timer 3, cache false and logging true give 4.
                    if (config.timer.value == 12) {
                        nextStep = 6;
                    } else if (config.enableCache) {
                        nextStep = 7;
                    } else if (config.enableLogging) {
                        nextStep = 4;
                    } else {
                        nextStep = 5;
                    }
                    break;
                case 5:
                    nextStep = 8;
                    break;
                case 6:
                    nextStep = 15;
                    break;
                case 7:
                    // threadCount set here is read through categoryOf in case 8 and compared with
                    // 3 in case 13.
                    config.threadCount = 4;
                    nextStep = 9;
                    break;
                case 8:
                    switch (ApErrorMapping.categoryOf(config.threadCount)) {
                        case 0:
                            nextStep = 10;
                            break;
                        case 1:
                        case 2:
                            nextStep = 11;
                            break;
                        default:
                            nextStep = 9;
                            break;
                    }
                    break;
                case 9:
                    nextStep = 4;
                    break;
                case 10:
                    nextStep = 12;
                    break;
                case 11:
                    // Same shape as case 0, but with readTimeout: exactly 1 gives 13, anything
                    // else 12.
                    if (config.readTimeout == 1) {
                        nextStep = 13;
                    } else {
                        nextStep = 12;
                    }
                    break;
                case 12:
                    // readTimeout 2 or 3 gives 14, any other value 13.
                    if (config.readTimeout == 2 || config.readTimeout == 3) {
                        nextStep = 14;
                    } else {
                        nextStep = 13;
                    }
                    break;
                case 13:
                    switch (ApErrorMapping.categoryOf(config.readTimeout)) {
                        case 1:
                            // Looping back to 4 needs enableCache false, threadCount not 3 and a
                            // true tryIncrement; short-circuiting means tryIncrement is only
                            // called when the first two hold.
                            if (!config.enableCache && config.threadCount != 3 && config.retryPolicy.tryIncrement()) {
                                nextStep = 4;
                            } else {
                                nextStep = 15;
                            }
                            break;
                        case 3:
                            nextStep = 8;
                            break;
                        default:
                            nextStep = 14;
                            break;
                    }
                    break;
                case 14:
                    if (config.writeTimeout == 1) {
                        nextStep = 16;
                    } else {
                        nextStep = 15;
                    }
                    break;
                case 15:
                    // Written as a negation: values other than 2 and 3 give 16, while 2 or 3 give
                    // 17.
                    if (config.writeTimeout != 2 && config.writeTimeout != 3) {
                        nextStep = 16;
                    } else {
                        nextStep = 17;
                    }
                    break;
                case 16:
                    // Goes by categoryOf(writeTimeout): category 1 ends at 18, category 3 goes
                    // back to 15.
                    switch (ApErrorMapping.categoryOf(config.writeTimeout)) {
                        case 1:
                            nextStep = 18;
                            break;
                        case 3:
                            nextStep = 15;
                            break;
                        default:
                            nextStep = 17;
                            break;
                    }
                    break;
                case 17:
                // Categories 17 to 19 all end at 20.
                case 18:
                case 19:
                    nextStep = 20;
                    break;
                default:
                    String simpleName = ChipStateTransitions.class.getSimpleName();
                    String stateName;
                    // Switched on the raw value, unlike the cases above; values outside 1 to 20
                    // print as "null".
                    switch (baseLabelId) {
                        case 1:
                            stateName = "SEND_INIT_START";
                            break;
                        case 2:
                            stateName = "SEND_INIT_WAITING";
                            break;
                        case 3:
                            stateName = "SEND_INIT_END";
                            break;
                        case 4:
                            stateName = "SHOOTING_START";
                            break;
                        case 5:
                            stateName = "SHOOTING_WAITING";
                            break;
                        case 6:
                            stateName = "SHOOTING_END_TAKEN";
                            break;
                        case 7:
                            stateName = "SHOOTING_END_FINISHED";
                            break;
                        case 8:
                            stateName = "REVIEW_IMAGE_START";
                            break;
                        case 9:
                            stateName = "REVIEW_IMAGE_WAITING";
                            break;
                        case 10:
                            stateName = "REVIEW_IMAGE_END_RETAKE";
                            break;
                        case 11:
                            stateName = "REVIEW_IMAGE_END_CONFIRMED";
                            break;
                        case 12:
                            stateName = "SEND_IMAGE_START";
                            break;
                        case 13:
                            stateName = "SEND_IMAGE_WAITING";
                            break;
                        case 14:
                            stateName = "SEND_IMAGE_END";
                            break;
                        case 15:
                            stateName = "SEND_VERIFICATION_START";
                            break;
                        case 16:
                            stateName = "SEND_VERIFICATION_WAITING";
                            break;
                        case 17:
                            stateName = "SEND_VERIFICATION_END";
                            break;
                        case 18:
                            stateName = "COMPLETED";
                            break;
                        case 19:
                            stateName = "QUIT";
                            break;
                        case 20:
                            stateName = "NOP";
                            break;
                        default:
                            stateName = "null";
                            break;
                    }
                    throw new IllegalStateException("Unexpected value: " + stateName + " at " + simpleName);
            }

            return nextStep;
        }
    }

}
