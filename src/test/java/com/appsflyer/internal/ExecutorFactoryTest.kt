/*
 * Tests executors from factory calls: one pool must run four blocking tasks yet reject a fifth,
 * and two schedulers must complete delayed callables.
 */
package com.appsflyer.internal

import java.util.concurrent.CountDownLatch
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit.SECONDS
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame
import kotlin.test.assertTrue

class ExecutorFactoryTest {
    @Test
    fun poolRunsFourTasksAndRefusesAFifth() {
        // Two calls must yield the same instance, so the result is shared.
        assertSame(getCurrencyIso4217Code(), getCurrencyIso4217Code())
        val pool = AFAdRevenueData()
        val started = CountDownLatch(4)
        val release = CountDownLatch(1)
        // Each task holds its thread on the release latch, keeping all four busy while the fifth
        // is submitted.
        repeat(4) { pool.execute { started.countDown(); release.await() } }
        assertTrue(started.await(5, SECONDS))
        assertFailsWith<RejectedExecutionException> { pool.execute {} }
        release.countDown()
        pool.shutdown()
    }

    @Test
    fun schedulersRunDelayedTasks() {
        for (scheduler in listOf(getMediationNetwork(), getMonetizationNetwork())) {
            assertEquals(7, scheduler.schedule<Int>({ 7 }, 1, SECONDS).get(5, SECONDS))
            scheduler.shutdown()
        }
    }
}
