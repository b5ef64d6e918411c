/*
 * Wraps an HttpClient. The companion sendRequest builds a session from a RequestSpec, pairs it
 * with the client and executes it with a ResponseHandler around block, returning whatever that
 * execution yields.
 */
package unnamed

class KtorNetworkClient(val httpClient: HttpClient) {
    companion object {
        @JvmStatic
        suspend fun sendRequest(client: HttpClient, request: RequestSpec, block: SuspendFunction2<*, *, *>): Any? {
            val session = RequestBuilding.build(request)
            val statement = ParameterNameCache(session, client)
            val handler = ResponseHandler(block, null, 3)
            return statement.execute(handler)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is KtorNetworkClient) return false
        // Two wrappers are equal only when they hold the same client instance.
        return httpClient === other.httpClient
    }

    override fun hashCode(): Int {
        return httpClient.hashCode()
    }

    override fun toString(): String {
        return "KtorNetworkClient(httpClient=$httpClient)"
    }
}
