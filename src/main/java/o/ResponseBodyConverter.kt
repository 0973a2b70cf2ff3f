/*
 * A setOnUriClicked typed to ResponseBody that adds no members of its own.
 */
package o

import okhttp3.ResponseBody

class ResponseBodyConverter : setOnUriClicked<ResponseBody>()
