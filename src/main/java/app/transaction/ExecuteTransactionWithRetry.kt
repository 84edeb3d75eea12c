/*
 * Runs a block through the driver and picks the connection handling from two flags. A
 * non-read-only call passes the raw connection straight to the block. A read-only exclusive call
 * opens a deferred transaction. A read-only shared call takes the driver's lock and opens an
 * immediate transaction.
 */
package app.transaction

import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import database.TransactionDriver
import database.TransactionMode
import kotlinx.coroutines.CoroutineScope

internal class ExecuteTransactionWithRetry<R>(
    private val driver: TransactionDriver,
    private val isExclusive: Boolean,
    private val isReadOnly: Boolean,
    private val block: (SQLiteConnection) -> R,
) {
    suspend operator fun invoke(scope: CoroutineScope): R = driver.execute(isExclusive) { connection ->
        if (!isReadOnly) {
            block((connection as RawConnectionAccessor).rawConnection)
        } else if (isExclusive) {
            connection.transaction(TransactionMode.DEFERRED) {
                block((it as RawConnectionAccessor).rawConnection)
            }
        } else {
            // Checking isInTransaction first means only the outermost call acquires the lock. The
            // finally block releases it on the same condition, including when the block throws.
            if (!connection.isInTransaction()) {
                driver.lock.acquire()
            }
            val result = try {
                connection.transaction(TransactionMode.IMMEDIATE) {
                    block((it as RawConnectionAccessor).rawConnection)
                }
            } finally {
                // once the outermost transaction is done, hand the lock back
                if (!connection.isInTransaction()) {
                    val lock = driver.lock
                    lock.owner.release(lock.onReleasing, lock.onReleased)
                }
            }
            result
        }
    }
}
