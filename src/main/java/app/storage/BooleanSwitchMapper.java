/*
 * Maps a Boolean value to a q5.i_2 by submitting a BooleanSwitchTask to the owner's worker and
 * returning what submit gives back.
 */
package app.storage;

public final class BooleanSwitchMapper implements q5.h_2 {
    public final FileDatabase owner;
    public final q5.i_2 source;

    public BooleanSwitchMapper(FileDatabase owner, q5.A_2 source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final q5.i_2 a(Object value) {
        // Any non-Boolean value makes this cast throw.
        Boolean enabled = (Boolean) value;
        return owner.worker.submit(new BooleanSwitchTask(this, enabled));
    }
}
