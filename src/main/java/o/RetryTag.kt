package o

/** The tags the response callbacks read from a request: ApiCaller tags each call with its RequestParams and Encryption. */
typealias RetryTag = RequestParams
typealias RequestMetadata = RequestParams
typealias RequestExtras = RequestParams
typealias CallMetadata = RequestParams
typealias ScreenTag = Encryption
typealias RequestOptions = Encryption
typealias CallConfig = Encryption
typealias BooleanResult = BooleanResponse
typealias MessagingScreen = Encryption
typealias Invocation = RequestParams
typealias Retry = RequestParams
typealias RequestTag = RequestParams

/** The name a response callback gives [ApiCaller]. */
typealias apiServiceSetSystemService = ApiCaller
typealias CallTag = RequestParams
typealias ApiCallHandler = ApiCaller
typealias RetryConfig = RequestParams
