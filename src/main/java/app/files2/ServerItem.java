/*
 * Minimal identity contract: a primitive id plus a boxed server id.
 */
package app.files2;

public interface ServerItem {
  long getId();

  Long getServerId();
}
