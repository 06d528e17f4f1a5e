// Stand-in for kotlinx.coroutines.channels.Channel (obfuscated name n7.g): f is trySend; the iterator's b is hasNext, c next.
package n7

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

interface g<E> : Channel<E> {
    override fun iterator(): Iterator<E>

    fun f(element: E): Any? = trySend(element)

    /** The channel's iterator under its obfuscated member names. */
    interface Iterator<E> : ChannelIterator<E> {
        suspend fun b(): Boolean = hasNext()

        fun c(): E = next()
    }

    /** A real channel seen through this name. */
    class Of<E>(private val channel: Channel<E>) : g<E>, Channel<E> by channel {
        override fun iterator(): Iterator<E> {
            val it = channel.iterator()
            return object : Iterator<E> {
                override suspend fun hasNext(): Boolean = it.hasNext()

                override fun next(): E = it.next()
            }
        }
    }
}
