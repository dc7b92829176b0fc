/*
 * Supplies executors: one lazily built shared pool handed out by getCurrencyIso4217Code, plus a
 * new single-thread scheduled executor from each call to the last two functions.
 */
@file:JvmName("ExecutorFactory")

package com.appsflyer.internal

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.TimeUnit

// Shared executor, created on first use
private val sharedExecutor: Lazy<ExecutorService> =
    lazy { AFAdRevenueData() }

/**
 * Every call returns the same instance, and the first call builds it.
 */
fun getCurrencyIso4217Code(): ExecutorService {
    return sharedExecutor.value
}

fun AFAdRevenueData(): ExecutorService =
    TaskThreadPoolExecutor(
        corePoolSize = 1,
        maximumPoolSize = 4,
        keepAliveTime = 30L,
        unit = TimeUnit.SECONDS,
        workQueue = SynchronousQueue(),
    ).apply {
        // Lets even the core thread end after thirty idle seconds.
        allowCoreThreadTimeOut(true)
    }

/**
 * Each call creates a separate executor that its caller must shut down.
 */
fun getMediationNetwork(): ScheduledExecutorService {
    return Executors.newSingleThreadScheduledExecutor()
}

fun getMonetizationNetwork(): ScheduledExecutorService {
    return Executors.newScheduledThreadPool(1)
}
