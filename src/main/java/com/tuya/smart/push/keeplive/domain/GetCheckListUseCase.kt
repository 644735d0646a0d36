/*
 * Declares a memberless class, built here only with no arguments.
 */
package com.tuya.smart.push.keeplive.domain

class GetCheckListUseCase
