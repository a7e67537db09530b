/*
 * Groups items under a name and label. One constructor starts a fresh list holding one item; the
 * other keeps the caller's list itself.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public final class NamedItemGroup {
	public final String name;
	public final String label;
	public final ArrayList items;

	public NamedItemGroup(String name, String label, NameValuePair3 item) {
		this.name = name;
		this.label = label;
		this.items = new ArrayList();
		items.add(item);
	}

	public NamedItemGroup(String name, String label, ArrayList items) {
		this.name = name;
		this.label = label;
		this.items = items;
	}
}
