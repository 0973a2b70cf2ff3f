/*
 * Supplies parent data for layout: it takes the incoming parent data, reuses it if it is already a
 * LayoutData or creates a new one, and sets its cross alignment from the stored horizontal
 * alignment. setReceiver changes the alignment that later calls write.
 */
package o;

public final class ReceiverWriter extends ModifierNodes.Node implements ParentDataProvider {
    @Override
    public final Object updateParentData(AutoCrashlyticsReportEncoder$CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder encoder, Object source) {
        return toLayoutData(source);
    }

    private AlignmentSpec.Horizontal receiver;

    public ReceiverWriter(AlignmentSpec.Horizontal receiver) {
        this.receiver = receiver;
    }

    public final void setReceiver(AlignmentSpec.Horizontal receiver) {
        this.receiver = receiver;
    }

    /**
     * Mutates and returns the incoming LayoutData when there is one, so other settings already on
     * it are kept; null or any other type gets a new LayoutData.
     */
    private final LayoutData toLayoutData(Object source) {
        LayoutData data;
        if (source instanceof LayoutData) {
            data = (LayoutData) source;
        } else {
            data = null;
        }
        if (data == null) {
            data = new LayoutData((byte) 0);
        }
        CrossAlignment.Companion companion = CrossAlignment.Companion;
        data.setCrossAlignment(CrossAlignment.Companion.horizontal(this.receiver));
        return data;
    }
}
