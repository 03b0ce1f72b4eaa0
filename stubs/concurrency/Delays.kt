package concurrency

/** Stand-in for kotlinx.coroutines' delay under the name the splash calls: hands on to it. */
object Delays {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
