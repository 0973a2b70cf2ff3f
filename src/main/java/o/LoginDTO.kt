package o

/** The login reply as Gson reads it (LoginDtoTypeToken, LoginResponseCallback); its fields are read by no caller. */
class LoginDTO
