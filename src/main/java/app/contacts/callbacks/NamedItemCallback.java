/*
 * Callbacks for a named item: reading and renaming its name, searching, dismissal.
 */
package app.contacts.callbacks;

public interface NamedItemCallback {

  public abstract String getName();

  public abstract void onRename(String newName);

  public abstract void onSearch(String query);

  public abstract void onDismiss();

}
