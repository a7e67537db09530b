package jp.co.briveto.itrust;

public final class R {
    private R() {}
}
