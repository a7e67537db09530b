package asia.liquidinc.ekyc.repackage;

/**
 * The two strings that address the applicant API: name is the endpoint (or the id it was created
 * under), key the token sent with each request.
 */
public final class KeyPair2 {
    public final String name;
    public final String key;

    public KeyPair2(String name, String key) {
        this.name = name;
        this.key = key;
    }

    @Override
    public String toString() {
        return "KeyPair2{name=" + name + ", key=" + ListConverter.mask(key) + "}";
    }
}
