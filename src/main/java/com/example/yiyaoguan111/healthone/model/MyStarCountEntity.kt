/*
 * The member's HealthOne star count (only its type is named so far).
 */
package com.example.yiyaoguan111.healthone.model

class MyStarCountEntity
