package o

import androidx.appcompat.app.AppCompatActivity

// The screens the settings rows start (declared in the manifest). Nothing of them but their names
// is in the code: the rows open them, and they show nothing yet.

class SavedMessagesActivity : AppCompatActivity()

class ArchivedMessagesActivity : AppCompatActivity()

class ProfileActivity : AppCompatActivity()

class BuyTokenActivity : AppCompatActivity()

class RedeemActivity : AppCompatActivity()
