/*
 * Subclass of setOnUriClicked<AboutMissionDTO>, passed to author.gson to fix the decoding target.
 */
package o

class CreateConversationGetDefaultViewModelCreationExtras35 :
    setOnUriClicked<AboutMissionDTO>()
