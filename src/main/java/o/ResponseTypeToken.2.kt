/*
 * Gson type token that carries the generic ResponseDTO<AttachmentUploadDto> type.
 */
package o

import com.google.gson.reflect.TypeToken

class ResponseTypeToken : TypeToken<ResponseDTO<AttachmentUploadDto>>()
