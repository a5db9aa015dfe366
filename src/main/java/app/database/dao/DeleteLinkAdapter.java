/*
 * Describes a delete of one uploading_file_links row by link_id: b() returns SQL with one
 * placeholder, and d() fills it with the item's getId() at index 1.
 */
package app.database.dao;

import app.files2.UploadingFileLinks;

@SuppressWarnings("deprecation")
public final class DeleteLinkAdapter extends j2.i_2 {
    public DeleteLinkAdapter(final j2.p_2 __db) {
        super(__db, 0);
    }

    @Override
    public String b() {
        return "DELETE FROM `uploading_file_links` WHERE `link_id` = ?";
    }

    @Override
    public void d(final q2.f_2 statement, final Object item) {
        final int _argIndex = 1;
        statement.W(((UploadingFileLinks) item).getId(), _argIndex);
    }
}
