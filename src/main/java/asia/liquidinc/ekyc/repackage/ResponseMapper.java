/*
 * Maps a KeyPair2 to a ProcessorAdapter wrapping a TokenRequestTask built from the pair's name and
 * key and the owner's decryptor, which must be a RecordDecryptor.
 */
package asia.liquidinc.ekyc.repackage;

public final class ResponseMapper implements Mapper {
    public final OcrRepository owner;

    public ResponseMapper(OcrRepository owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        KeyPair2 keyPair = (KeyPair2) value;
        String name = keyPair.name;
        String key = keyPair.key;
        RecordDecryptor decryptor = (RecordDecryptor) this.owner.decryptor;
        decryptor.getClass();
        TokenRequestTask task = new TokenRequestTask(decryptor, name, key);
        return new ProcessorAdapter(task);
    }
}
