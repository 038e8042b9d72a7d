/*
 * Returns the UserRepository by asking RepositoryManager each time it is invoked, not when it is
 * declared.
 */
package com.pelvevik.villagedoctor.modules.user

import com.obrivik.base.component.mvvm.RepositoryManager
import com.pelvevik.villagedoctor.modules.user.data.UserRepository

internal val UserRepositoryProvider:() -> UserRepository = { RepositoryManager.getRepository(UserRepository::class.java)}
