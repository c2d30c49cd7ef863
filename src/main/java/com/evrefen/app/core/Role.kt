/*
 * Lists three roles, declared in order ADMIN, MODERATOR, then MEMBER.
 */
package com.evrefen.app.core

enum class Role {
    ADMIN,
    MODERATOR,
    MEMBER;

    companion object
}
