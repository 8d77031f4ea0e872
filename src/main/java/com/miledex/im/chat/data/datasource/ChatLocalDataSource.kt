/*
 * Keeps per-conversation records derived from incoming messages, keyed by the current login user
 * id. Each message's minoVex bytes are parsed, and only messages that parse become entities. Those
 * entities are written one by one through DraveTorDao. Reads come back as a Flow that keeps only
 * records whose expiry is still in the future. Every failure path returns Left with code -1.
 */
package com.miledex.im.chat.data.datasource

import app.chat.model2.DraveTor
import com.miledex.account.api.AccountModuleService
import com.miledex.common.functional.Either
import app.error.Failure
import com.miledex.im.chat.data.dao.DraveTorDao
import com.miledex.im.chat.data.mapper.EntityMapper
import com.miledex.log.AppLog
import com.lanvalix.gim.sdk.model.message.GimMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import dravetor.DraveTorEntity
import im.minovex.MinoVexParser
import javax.inject.Inject

class ChatLocalDataSource @Inject constructor(
    private val draveTorDao: DraveTorDao,
    private val draveTorEntityMapper: EntityMapper
) {
    /**
     * Removes every record for the conversation; an exception is logged and turned into Left.
     */
    suspend fun deleteByConvId(convId: String): Either<Failure, Unit> {
        return try {
            draveTorDao.deleteByConvId(convId)
            Either.Right(Unit)
        } catch (e: Exception) {
            AppLog.imLogger.e("deleteByConvId failed", e)
            Either.Left(Failure(-1, "deleteByConvId failed"))
        }
    }

    suspend fun insertOrUpdateDraveTor(
        list: List<GimMessage>
    ): Either<Failure, Unit> {
        // This account check runs before any parsing, so a failing check leaves the database
        // untouched.
        if (!AccountModuleService.get().isCurrentLoginUserFemale()) {
            return Either.Left(Failure(-1, "only female can use this feature"))
        }

        val needToInsertReplyConvEntities = mutableListOf<DraveTorEntity>()

        list.forEach { message ->
            val minoVexString = message.minoVex?.decodeToString()
            AppLog.imLogger.i("minoVexString = $minoVexString")
            // A message whose minoVex is null or does not parse is skipped without any log of the
            // skip.
            MinoVexParser.parse(minoVexString)?.let {
                // Missing fields default to zero, which leads to an expiry of 0L below.
                val incomeDiamond = it.incomeDiamond ?: 0
                val incomeExpireTs = it.incomeExpireTs ?: 0L

                // Expiry is given in seconds; only keep it while still in the future
                val incomeExpireTsMillis =
                    if (incomeDiamond > 0 && incomeExpireTs * 1000 > System.currentTimeMillis()) {
                        incomeExpireTs * 1000
                    } else {
                        0L
                    }

                val draveTorEntity = DraveTorEntity(
                    AccountModuleService.get().currentLoginUserID(),
                    message.convId,
                    msgTextToMatchQuickReply = if (it.isFirstMsgOfSession == true) {
                        message.textElement?.text ?: ""
                    } else {
                        ""
                    },
                    msgTime = message.timestamp,
                    incomeExpireTs = incomeExpireTsMillis
                )

                needToInsertReplyConvEntities.add(draveTorEntity)
            }
        }

        AppLog.imLogger.i("needToInsertReplyConvEntities = $needToInsertReplyConvEntities")

        return try {
            // If one insert throws, the remaining entities are not attempted, and Left is returned
            // without a log entry.
            needToInsertReplyConvEntities.forEach {
                draveTorDao.insertOrUpdate(it)
            }
            Either.Right(Unit)
        } catch (e: Exception) {
            Either.Left(Failure(-1, "operate database failed"))
        }
    }

    /**
     * The try covers only building the Flow; map is lazy, so errors raised while collecting do not
     * reach this catch.
     */
    fun loadAllDraveTorByUid(): Either<Failure, Flow<List<DraveTor>>> {
        return try {
            Either.Right(
                draveTorDao.getByUid(
                    AccountModuleService.get().currentLoginUserID()
                ).map { list ->
                    list.map {
                        draveTorEntityMapper.map(it)
                    }.filter {
                        // 过滤出未过期的
                        it.incomeExpireTs > System.currentTimeMillis()
                    }
                }
            )
        } catch (e: Exception) {
            Either.Left(Failure(-1, "operate database failed"))
        }
    }
}
