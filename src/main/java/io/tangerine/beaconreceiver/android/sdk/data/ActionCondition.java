/*
 * Mutable holder for five string values (condition1, condition2 with a condition2From and
 * condition2To pair, and condition3) read and written only through plain getters and setters. No
 * setter checks its input, so any field may hold null or empty text. Nothing here requires the
 * From and To values to agree with each other or with condition2.
 */
package io.tangerine.beaconreceiver.android.sdk.data;

public class ActionCondition {

    private String condition1;

    private String condition2;

    private String condition2From;

    private String condition2To;

    private String condition3;


    public String getCondition1() {
        return condition1;
    }

    public String getCondition2() {
        return condition2;
    }

    public String getCondition2From() {
        return condition2From;
    }

    public String getCondition2To() {
        return condition2To;
    }

    public String getCondition3() {
        return condition3;
    }

    public void setCondition1(String condition1) {
        this.condition1 = condition1;
    }

    public void setCondition2(String condition2) {
        this.condition2 = condition2;
    }

    public void setCondition2From(String condition2From) {
        this.condition2From = condition2From;
    }

    public void setCondition2To(String condition2To) {
        this.condition2To = condition2To;
    }

    public void setCondition3(String condition3) {
        this.condition3 = condition3;
    }

}
