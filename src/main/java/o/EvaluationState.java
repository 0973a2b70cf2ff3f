/*
 * Immutable record of campaign ids with a position, a timestamp and an attempt count.
 */
package o;

final class EvaluationState {
    final int attempts;
    final CampaignIds campaignIds;
    final int position;
    final long timestamp;

    /**
     * The parameters come in the order position, timestamp, attempts, which differs from the order
     * the fields are declared.
     */
    EvaluationState(CampaignIds campaignIds, int i, long j, int i2) {
        this.campaignIds = campaignIds;
        this.position = i;
        this.timestamp = j;
        this.attempts = i2;
    }
}
