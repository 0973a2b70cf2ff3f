package o


import com.google.gson.reflect.TypeToken
/**
 * Type token used to parse a response body into a [LoginDTO].
 */
class LoginDtoTypeToken : TypeToken<LoginDTO>()
