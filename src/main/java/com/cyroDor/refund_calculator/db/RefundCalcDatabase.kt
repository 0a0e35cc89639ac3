/*
 * Room database for RefundCalculatorModel rows, with Converters handling Calendar and
 * PaymentFrequency columns; it is built through SingletonHolder and obtained with getInstance.
 */
package com.cyroDor.refund_calculator.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.cyroDor.library.SingletonHolder
import com.cyroDor.library.ioMain
import com.cyroDor.refund_calculator.models.RefundCalculatorModel

@Database(entities = [RefundCalculatorModel::class], version = 1)
@TypeConverters(Converters::class)
abstract class RefundCalcDatabase : RoomDatabase() {
    abstract fun refundCalcDao(): TSRefundCalcDao

    companion object : SingletonHolder<RefundCalcDatabase, Context>(
        { context ->
            Room.databaseBuilder(context.applicationContext,
                RefundCalcDatabase::class.java,
                "refund_calc.db")
                .addCallback(object : RoomDatabase.Callback() {
                    // Room runs this only when the database file is first created, not on later
                    // opens, so the default model is inserted once for each newly created
                    // database.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        // Seed the new database with a default model
                        ioMain({
                            RefundCalcRepo.getInstance(RefundCalcDatabase.getInstance(context).refundCalcDao())
                                .insert(RefundCalculatorModel())
                        })
                    }
                }).build()
        })
}
