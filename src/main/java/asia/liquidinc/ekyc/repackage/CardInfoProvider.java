package asia.liquidinc.ekyc.repackage;

/**
 * Marker type with no methods: SessionContext3 only keeps it.
 */
public interface CardInfoProvider {}
