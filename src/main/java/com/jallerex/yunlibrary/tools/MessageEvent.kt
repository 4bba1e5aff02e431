package com.jallerex.yunlibrary.tools

// EventBus payload: "login", "logout", "userInfo", ...
class MessageEvent(val message: String?)
