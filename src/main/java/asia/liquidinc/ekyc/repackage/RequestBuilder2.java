/*
 * Mutable request description keyed by a tag. Only the tag is set at construction, and extras
 * starts as the shared immutable empty list.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestBuilder2 {

  public List parts;

  public boolean cancelled;

  public String contentType;

  public final String tag;

  public int statusCode;

  public ArrayList headers;

  public List extras;

  public String message;

  public boolean success;

  public RequestBuilder2(String tag) {
    this.extras = Collections.EMPTY_LIST;
    this.tag = (tag);
  }
}
