/*
 * Builds a new AppUpgradeController each time it is invoked, as a zero-argument function.
 */
package com.pelvevik.villagedoctor.modules.user

import com.pelvevik.villagedoctor.modules.commonui.AppUpgradeController

internal object AppUpgradeControllerFactory : () -> AppUpgradeController {
    override fun invoke(): AppUpgradeController = AppUpgradeController()
}
