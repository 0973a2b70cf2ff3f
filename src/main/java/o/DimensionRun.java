/*
 * Wires the node held in MediaMetadataCompat$1 to nodes of the object in the widget's
 * getOnBackPressedDispatcher$annotations field and to the widget's own two nodes, then derives a
 * value for it. The constructor resets state on the widget's existing
 * MediaBrowserCompat$MediaItem$1 run. RemoteActionCompatParcelizer adds the links.
 * MediaBrowserCompat$ItemReceiver scales the first linked node's value by the widget's
 * invalidateMenu factor. MediaBrowserCompat$CustomActionResultReceiver passes the node's result
 * back to the widget. An IconCompatParcelizer of 1 selects the MediaBrowserCompat$MediaItem$1 set
 * of nodes on both sides, and any other value selects the getLifecycle set.
 */
package o;

public final class DimensionRun extends getStartedAt {
    /**
     * On the widget's current run, MediaDescriptionCompat is nulled, its three members are reset
     * through RemoteActionCompatParcelizer and its MediaBrowserCompat$SearchResultReceiver flag is
     * cleared, before the widget's getLifecycle member is reset too.
     */
    public DimensionRun(AutoValue_CrashlyticsReport_CustomAttribute widget) {
        super(widget);
        getStartedAt run = widget.MediaBrowserCompat$MediaItem$1;
        run.MediaDescriptionCompat = null;
        run.MediaMetadataCompat$1.RemoteActionCompatParcelizer();
        run.RemoteActionCompatParcelizer_3.RemoteActionCompatParcelizer();
        run.read_3.RemoteActionCompatParcelizer();
        run.MediaBrowserCompat$SearchResultReceiver = false;
        widget.getLifecycle.write();
        this.MediaBrowserCompat$ItemReceiver = ((AutoValue_CrashlyticsReport_FilesPayload) widget).IconCompatParcelizer;
    }

    /**
     * Resetting this run resets only its MediaMetadataCompat$1 node.
     */
    @Override // o.getStartedAt
    final void write() {
        this.MediaMetadataCompat$1.RemoteActionCompatParcelizer();
    }

    /**
     * Does nothing unless the node's MediaBrowserCompat$ItemReceiver flag is true and its
     * MediaBrowserCompat$MediaItem$1 flag is still false.
     */
    @Override // o.getStartedAt
    public final void MediaBrowserCompat$ItemReceiver() {
        if (!this.MediaMetadataCompat$1.MediaBrowserCompat$ItemReceiver) {
            return;
        }
        if (this.MediaMetadataCompat$1.MediaBrowserCompat$MediaItem$1) {
            return;
        }
        // Each branch of RemoteActionCompatParcelizer adds a node to this list, so the wiring must
        // happen before this call, or get(0) throws on an empty list.
        setFilename node = this.MediaMetadataCompat$1.MediaDescriptionCompat.get(0);
        // Scales by the widget's invalidateMenu factor and rounds by adding 0.5 before the int
        // cast: with a factor of 0.5 and a node value of 301, the product 150.5 becomes 151.0 and
        // then 151.
        int i = (int) ((((AutoValue_CrashlyticsReport_FilesPayload) this.MediaMetadataCompat).invalidateMenu * ((float) node.MediaMetadataCompat$1)) + 0.5f);
        this.MediaMetadataCompat$1.write(i);
    }

    /**
     * Links this run's node to one node of the object in getOnBackPressedDispatcher$annotations
     * and to both of the widget's own nodes, storing the applicable offset in the node's read
     * field.
     */
    @Override // o.getStartedAt
    final void RemoteActionCompatParcelizer() {
        int startOffset = ((AutoValue_CrashlyticsReport_FilesPayload) this.MediaMetadataCompat).RemoteActionCompatParcelizer_4;
        int endOffset = ((AutoValue_CrashlyticsReport_FilesPayload) this.MediaMetadataCompat).getDefaultViewModelCreationExtras;
        float percent = ((AutoValue_CrashlyticsReport_FilesPayload) this.MediaMetadataCompat).invalidateMenu;
        // A value of 1 uses the MediaBrowserCompat$MediaItem$1 nodes, and the block after this
        // branch repeats the same steps with the getLifecycle nodes.
        if (((AutoValue_CrashlyticsReport_FilesPayload) this.MediaMetadataCompat).IconCompatParcelizer == 1) {
            // -1 marks an offset as absent, and a start offset wins even when an end offset is
            // also set. Each link goes both ways: the target joins this node's
            // MediaDescriptionCompat list and this node joins the target's
            // MediaBrowserCompat$CustomActionResultReceiver list.
            if (startOffset != -1) {
                this.MediaMetadataCompat$1.MediaDescriptionCompat.add(this.MediaMetadataCompat.getOnBackPressedDispatcher$annotations.MediaBrowserCompat$MediaItem$1.MediaMetadataCompat$1);
                this.MediaMetadataCompat.getOnBackPressedDispatcher$annotations.MediaBrowserCompat$MediaItem$1.MediaMetadataCompat$1.MediaBrowserCompat$CustomActionResultReceiver.add(this.MediaMetadataCompat$1);
                getStartedAt run = this.MediaMetadataCompat$1;
                run.read = startOffset;
            } else if (endOffset != -1) {
                this.MediaMetadataCompat$1.MediaDescriptionCompat.add(this.MediaMetadataCompat.getOnBackPressedDispatcher$annotations.MediaBrowserCompat$MediaItem$1.RemoteActionCompatParcelizer_3);
                this.MediaMetadataCompat.getOnBackPressedDispatcher$annotations.MediaBrowserCompat$MediaItem$1.RemoteActionCompatParcelizer_3.MediaBrowserCompat$CustomActionResultReceiver.add(this.MediaMetadataCompat$1);
                getStartedAt run = this.MediaMetadataCompat$1;
                run.read = -endOffset;
            } else {
                this.MediaMetadataCompat$1.IconCompatParcelizer = true;
                this.MediaMetadataCompat$1.MediaDescriptionCompat.add(this.MediaMetadataCompat.getOnBackPressedDispatcher$annotations.MediaBrowserCompat$MediaItem$1.RemoteActionCompatParcelizer_3);
                this.MediaMetadataCompat.getOnBackPressedDispatcher$annotations.MediaBrowserCompat$MediaItem$1.RemoteActionCompatParcelizer_3.MediaBrowserCompat$CustomActionResultReceiver.add(this.MediaMetadataCompat$1);
            }
            // The widget's own two nodes get the reverse links: each joins this node's
            // MediaBrowserCompat$CustomActionResultReceiver list and this node joins each one's
            // MediaDescriptionCompat list.
            setFilename firstNode = this.MediaMetadataCompat.MediaBrowserCompat$MediaItem$1.MediaMetadataCompat$1;
            this.MediaMetadataCompat$1.MediaBrowserCompat$CustomActionResultReceiver.add(firstNode);
            firstNode.MediaDescriptionCompat.add(this.MediaMetadataCompat$1);
            setFilename secondNode = this.MediaMetadataCompat.MediaBrowserCompat$MediaItem$1.RemoteActionCompatParcelizer_3;
            this.MediaMetadataCompat$1.MediaBrowserCompat$CustomActionResultReceiver.add(secondNode);
            secondNode.MediaDescriptionCompat.add(this.MediaMetadataCompat$1);
            return;
        }
        // Same three cases against the getLifecycle nodes: start still wins over end, and end is
        // still negated.
        if (startOffset != -1) {
            this.MediaMetadataCompat$1.MediaDescriptionCompat.add(this.MediaMetadataCompat.getOnBackPressedDispatcher$annotations.getLifecycle.MediaMetadataCompat$1);
            this.MediaMetadataCompat.getOnBackPressedDispatcher$annotations.getLifecycle.MediaMetadataCompat$1.MediaBrowserCompat$CustomActionResultReceiver.add(this.MediaMetadataCompat$1);
            getStartedAt run = this.MediaMetadataCompat$1;
            run.read = startOffset;
        } else if (endOffset != -1) {
            this.MediaMetadataCompat$1.MediaDescriptionCompat.add(this.MediaMetadataCompat.getOnBackPressedDispatcher$annotations.getLifecycle.RemoteActionCompatParcelizer_3);
            this.MediaMetadataCompat.getOnBackPressedDispatcher$annotations.getLifecycle.RemoteActionCompatParcelizer_3.MediaBrowserCompat$CustomActionResultReceiver.add(this.MediaMetadataCompat$1);
            getStartedAt run = this.MediaMetadataCompat$1;
            run.read = -endOffset;
        } else {
            this.MediaMetadataCompat$1.IconCompatParcelizer = true;
            this.MediaMetadataCompat$1.MediaDescriptionCompat.add(this.MediaMetadataCompat.getOnBackPressedDispatcher$annotations.getLifecycle.RemoteActionCompatParcelizer_3);
            this.MediaMetadataCompat.getOnBackPressedDispatcher$annotations.getLifecycle.RemoteActionCompatParcelizer_3.MediaBrowserCompat$CustomActionResultReceiver.add(this.MediaMetadataCompat$1);
        }
        setFilename firstNode = this.MediaMetadataCompat.getLifecycle.MediaMetadataCompat$1;
        this.MediaMetadataCompat$1.MediaBrowserCompat$CustomActionResultReceiver.add(firstNode);
        firstNode.MediaDescriptionCompat.add(this.MediaMetadataCompat$1);
        setFilename secondNode = this.MediaMetadataCompat.getLifecycle.RemoteActionCompatParcelizer_3;
        this.MediaMetadataCompat$1.MediaBrowserCompat$CustomActionResultReceiver.add(secondNode);
        secondNode.MediaDescriptionCompat.add(this.MediaMetadataCompat$1);
    }

    /**
     * Hands the node's MediaMetadataCompat$1 value to the widget through one of two methods,
     * picked by the same IconCompatParcelizer == 1 test used when wiring.
     */
    @Override // o.getStartedAt
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        if (((AutoValue_CrashlyticsReport_FilesPayload) this.MediaMetadataCompat).IconCompatParcelizer == 1) {
            this.MediaMetadataCompat.MediaBrowserCompat$SearchResultReceiver(this.MediaMetadataCompat$1.MediaMetadataCompat$1);
        } else {
            this.MediaMetadataCompat.MediaBrowserCompat$MediaItem(this.MediaMetadataCompat$1.MediaMetadataCompat$1);
        }
    }

    /**
     * This run type always reports false here.
     */
    @Override // o.getStartedAt
    final boolean IconCompatParcelizer() {
        return false;
    }
}
