/*
 * Requests an OTP for a phone number and returns a failed Result if the call throws or the SMS
 * message differs from the expected literal.
 */
package repository

import app.mirerio.tv.data.remote.OtpRequestBody

internal suspend fun sendOtp(repository: SessionRepository, phone: String): Result<String> =
    runCatching {
        val response = repository.api.sendOtp(OtpRequestBody(phone))
        val sms = response.sms
        if (sms?.message != "موفق") throw ApiException(sms?.message)
        // Falls back to the requested number when the response has none.
        response.phone ?: phone
    }
