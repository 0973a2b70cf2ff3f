package o

import javax.inject.Inject

/**
 * Sends the wallet application for review once the phone is checked: the sections its steps saved
 * (ProfileMapper, as drafts) go as they are ("create_aoc" with "submit").
 */
class KycSubmission @Inject constructor(private val repository: KycRepository) : UseCase<Unit, Unit>() {
    override suspend fun execute(params: Unit) = repository.saveForm(emptyMap(), true)
}
