package uz.plus.app.presentation.auth.sendOtp

/** [SendOtpViewModel] under the name of its file, which SessionActionAdapter uses. */
typealias SendOtpViewModel2 = SendOtpViewModel
