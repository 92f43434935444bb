package i5

import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import com.google.common.collect.ImmutableMap

/** androidx.hilt's HiltWorkerFactory under its shortened name */
typealias b_2 = HiltWorkerFactory

/** The factory that WorkerFactoryModule provides; the app has no @HiltWorker, so its map is empty */
fun b_2(): HiltWorkerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.of())
