/*
 * Abstract binding for the file-manager screen, holding a toolbar, two recycler lists, an
 * empty-state text, a filter chip and an action button in final fields.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public abstract class FileManagerBinding extends D1.h_2 {

	public static final int VIEW_COUNT = 0;

	public final MaterialButton actionButton;

	public final Chip cpFilterAccess;

	public final TextView contactEmpty;

	public final RecyclerView contactList;

	public final RecyclerView secondaryList;

	public final MaterialToolbar toolbar;

	/**
	 * Parameter names differ from the fields: emptyText goes to contactEmpty, fileList to
	 * contactList and chip to cpFilterAccess.
	 */
	public FileManagerBinding(Object obj, View view, TextView emptyText, RecyclerView fileList, Chip chip, MaterialToolbar toolbar, RecyclerView secondaryList, MaterialButton actionButton) {
		super(obj, view, 0);
		this.contactEmpty = emptyText;
		this.contactList = fileList;
		this.cpFilterAccess = chip;
		this.toolbar = toolbar;
		this.secondaryList = secondaryList;
		this.actionButton = actionButton;
	}
}
