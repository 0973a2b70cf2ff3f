package o

// Uses the cached service list when present, otherwise loads it.
suspend fun findServiceImage(repository: ServicesCatalogueRepository, target: ConversationSender.Target) =
        (repository.cachedServices ?: repository.getServices()).firstOrNull { it.uId == target.itemId }?.image
