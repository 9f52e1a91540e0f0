package com.example.yiyaoguan111.fragment.offen_buy;

/**
 * A reply or request body of the back end; only its type is named so far (Retrofit declarations).
 */
public class OffenBuyEntity {
}
