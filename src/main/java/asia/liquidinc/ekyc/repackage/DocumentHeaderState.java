package asia.liquidinc.ekyc.repackage;

/**
 * What the document screen's header shows: its title, subtitle and the second subtitle row's texts
 * (string resources) and that row's visibility; no code names a state.
 */
public enum DocumentHeaderState {
    ;

    public final int title;
    public final int subtitle;
    public final int subtitleSecondLayoutVisibility;
    public final int subtitleSecondFirst;
    public final int subtitleSecond;
    public final int subtitleSecondThird;

    DocumentHeaderState(int title, int subtitle, int subtitleSecondLayoutVisibility, int subtitleSecondFirst,
            int subtitleSecond, int subtitleSecondThird) {
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleSecondLayoutVisibility = subtitleSecondLayoutVisibility;
        this.subtitleSecondFirst = subtitleSecondFirst;
        this.subtitleSecond = subtitleSecond;
        this.subtitleSecondThird = subtitleSecondThird;
    }
}
