/*
 * Sub-interface of ProactiveCampaignAnalyticsDTO.Contract that adds no members of its own.
 */
package o

public interface AnalyticsReadable : ProactiveCampaignAnalyticsDTO.Contract
